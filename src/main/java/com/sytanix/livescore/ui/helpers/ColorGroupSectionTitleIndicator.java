/*
 * Fast-scroller section indicator whose sections are plain strings. The three constructors only
 * pass their arguments through to the library view.
 */
package com.sytanix.livescore.ui.helpers;

import android.content.Context;
import android.util.AttributeSet;

import xyz.danoz.recyclerviewfastscroller.sectionindicator.title.SectionTitleIndicator;

public class ColorGroupSectionTitleIndicator extends SectionTitleIndicator<String> {

	public ColorGroupSectionTitleIndicator(Context context) {
		super(context);
	}

	public ColorGroupSectionTitleIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ColorGroupSectionTitleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/**
	 * No formatting or lookup happens here: the string the scroller reports is shown verbatim as
	 * the indicator title.
	 */
	@Override
	public void setSection(String sectionItem) {
		setTitleText(sectionItem);
	}
}
