/*
 * Declares the data of a video list item: a title, a url, a hostname and an upload date that may
 * be null. It extends ItemPM.
 */
package com.sytanix.livescore.ui.features.common.videos.items;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.ui.features.common.lceList.ItemPM;

import io.reactivex.annotations.Nullable;

import java.util.Date;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public interface VideoItemDefinition extends ItemPM {
	String title();
	String url();
	String hostname();
	@Nullable Date uploadDate();
}
