/*
 * Chooses the renderer for each settings row model. The constructor registers one prototype
 * renderer per row type, plus all favourite prototypes, and hands each renderer the listener it
 * reports taps and toggles to. getPrototypeClass maps a row model's class to its renderer class
 * with instanceof checks. Any model none of the checks match is passed to the
 * FavouritesRendererBuilder.
 */
package com.sytanix.livescore.ui.features.settings;

import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.Renderer;
import com.pedrogomez.renderers.RendererBuilder;
import com.sytanix.livescore.ui.features.settings.favourites.FavouritesRendererBuilder;
import com.sytanix.livescore.ui.features.settings.items.ItemsPM;
import com.sytanix.livescore.ui.features.settings.items.base.SettingsItemPM;
import com.sytanix.livescore.ui.features.settings.items.base.SettingsOptionRenderer;
import com.sytanix.livescore.ui.features.settings.items.header.HeaderPM;
import com.sytanix.livescore.ui.features.settings.items.header.HeaderRenderer;
import com.sytanix.livescore.ui.features.settings.items.login.LoginAccountPM;
import com.sytanix.livescore.ui.features.settings.items.login.LoginRenderer;
import com.sytanix.livescore.ui.features.settings.items.logout.LogoutPM;
import com.sytanix.livescore.ui.features.settings.items.logout.LogoutRenderer;
import com.sytanix.livescore.ui.features.settings.items.switcher.DailyMixSwitchPM;
import com.sytanix.livescore.ui.features.settings.items.switcher.DailyMixSwitchRenderer;
import com.sytanix.livescore.ui.features.settings.items.switcher.SettingsSwitchPM;
import com.sytanix.livescore.ui.features.settings.items.switcher.SwitchRenderer;

import io.reactivex.functions.Action;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;

public class SettingsRendererBuilder extends RendererBuilder<ItemsPM> {

    /**
     * Kept after construction because getPrototypeClass falls back to it for rows it does not
     * recognise.
     */
    private final FavouritesRendererBuilder favouritesRendererBuilder;

    SettingsRendererBuilder(final Action logoutPressListener,
                            final BiConsumer<String,Boolean> settingSwitchPressListener,
                            final Consumer<SettingsItemPM> settingUrlPressListener,
                            final Action loginPressListener,
                            final FavouritesRendererBuilder favouritesRendererBuilder,
                            final Action versionClickListener,
                            final Action splitTestsClickListener,
                            final Consumer<Boolean> dailyMixSwitchPressListener
    ) {

        this.favouritesRendererBuilder = favouritesRendererBuilder;

        ListAdapteeCollection<Renderer<? extends ItemsPM>> listAdapteeCollection = new ListAdapteeCollection<>();

        // Favourite prototypes are registered here too, so that the renderer classes returned by
        // the fallback in getPrototypeClass have a matching prototype in this builder.
        listAdapteeCollection.addAll(favouritesRendererBuilder.getPrototypes());
        listAdapteeCollection.add(new HeaderRenderer(versionClickListener));
        listAdapteeCollection.add(new LoginRenderer(loginPressListener));
        listAdapteeCollection.add(new SettingsOptionRenderer(settingUrlPressListener, splitTestsClickListener));
        listAdapteeCollection.add(new SwitchRenderer(settingSwitchPressListener));
        listAdapteeCollection.add(new DailyMixSwitchRenderer(dailyMixSwitchPressListener));
        listAdapteeCollection.add(new LogoutRenderer(logoutPressListener));

        // Registers the full prototype set in one call, after all renderers have been added.
        setPrototypes(listAdapteeCollection);
    }

    @Override
    protected Class getPrototypeClass(ItemsPM item) {
        // Each settings row model maps to a single renderer class, so one check per model type is
        // enough.
        if (item instanceof SettingsItemPM){
            return SettingsOptionRenderer.class;
        }
        if (item instanceof HeaderPM){
            return HeaderRenderer.class;
        }
        if (item instanceof LogoutPM){
            return LogoutRenderer.class;
        }
        if (item instanceof LoginAccountPM){
            return LoginRenderer.class;
        }
        if (item instanceof SettingsSwitchPM){
            return SwitchRenderer.class;
        }
        if (item instanceof DailyMixSwitchPM){
            return DailyMixSwitchRenderer.class;
        }
        // Rows other than the six settings types, such as favourite items, get their renderer
        // class from the favourites builder.
        return favouritesRendererBuilder.getClass(item);
    }

}
