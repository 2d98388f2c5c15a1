/*
 * Builds the header presentation model from the presenter's type and the state's model. It also
 * translates between the presenter's Type enum and the definition's Type enum, which are declared
 * separately with the same three constants.
 */
package com.sytanix.livescore.ui.features.common.simpleimagecollapsingheader;

class PresentationMapper {

    public ImageCollapsingHeaderPM map(ImageCollapsingHeaderPresenter.Type type,
                                       ImageCollapsingHeaderState state) {
        // Needs a non-null model and a non-null country; the large image URL and the country's
        // small flag URL are the ones shown.
        return ImageCollapsingHeaderPM.builder()
                .name(state.getModel().name())
                .imageURL(state.getModel().largeImageUrl())
                .countryName(state.getModel().country().name())
                .countryFlagURL(state.getModel().country().smallFlagUrl())
                .type(mapType(type))
                .subscribed(state.model.subscribed())
                .build();
    }

    public ImageCollapsingHeaderPMDefinition.Type mapType(ImageCollapsingHeaderPresenter.Type type) {
        switch (type){
            case COMPETITION:
                return ImageCollapsingHeaderPMDefinition.Type.COMPETITION;
            case TEAM:
                return ImageCollapsingHeaderPMDefinition.Type.TEAM;
            case PLAYER:
                return ImageCollapsingHeaderPMDefinition.Type.PLAYER;
        }
        // The three current constants always return above, so this is reached only if the
        // presenter's Type gains a constant without a case here; a null type fails earlier with
        // NullPointerException at the switch.
        throw new IllegalArgumentException("Type not valid:" + type);
    }
}
