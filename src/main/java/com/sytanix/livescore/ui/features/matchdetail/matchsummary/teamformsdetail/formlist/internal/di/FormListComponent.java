/*
 * Per-view scoped subcomponent whose single inject method fills the @Inject fields of a FormList,
 * such as its presenter.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.teamformsdetail.formlist.internal.di;

import com.sytanix.livescore.ui.features.matchdetail.matchsummary.teamformsdetail.formlist.FormList;
import com.sytanix.livescore.ui.internal.di.PerView;

import dagger.Subcomponent;

@PerView
@Subcomponent
public interface FormListComponent {

    void inject(FormList formList);

}
