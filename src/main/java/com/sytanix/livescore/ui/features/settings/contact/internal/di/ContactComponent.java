package com.sytanix.livescore.ui.features.settings.contact.internal.di;

import com.sytanix.livescore.ui.features.settings.contact.Contact;
import com.sytanix.livescore.ui.internal.di.PerView;

import dagger.Subcomponent;

@PerView
@Subcomponent
public interface ContactComponent {
	
	/**
	 * Inject method declaration
	 * 
	 * @param contact Contact view that will be injected
	 */
	void inject(Contact contact);
	
}
