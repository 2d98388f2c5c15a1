/*
 * Text view that, after each measure, rewrites every line of its text so player names fit the
 * measured width. A line keeps the full name if that fits. Otherwise it switches to StringHelper's
 * displayable form, ellipsized at the end when even that is too wide. The rebuilt text replaces
 * the current text only when the two differ.
 */
package com.sytanix.livescore.ui.helpers.views;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.sytanix.livescore.domain.helpers.StringHelper;

public class FitPlayerNamesTextView extends AppCompatTextView {
    /**
     * Reused across measure passes and cleared each time instead of being allocated anew.
     */
    private SpannableStringBuilder stringBuilder = new SpannableStringBuilder();

    public FitPlayerNamesTextView(@NonNull Context context, @Nullable AttributeSet attrs,  @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FitPlayerNamesTextView(@NonNull Context context) {
        this(context, null, 0);
    }

    public FitPlayerNamesTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Reads the text from the layout that super.onMeasure has just built, so this must follow
        // that call.
        CharSequence textToFit = getLayout().getText();
        if (textToFit.length() > 0) {
            stringBuilder.clear();

            for (String line : textToFit.toString().split("\n")) {
                stringBuilder.append(constructReadablePlayerName(line));
                stringBuilder.append('\n');
            }

            // drop the trailing line break
            if (stringBuilder.length() > 0) {
                stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());
            }

            // Setting text and requesting layout only on a real change keeps a measure pass that
            // alters nothing from triggering yet another layout.
            if (!TextUtils.equals(stringBuilder, textToFit)) {
                setText(stringBuilder);
                requestLayout();
                invalidate();
            }
        }
    }

    private CharSequence constructReadablePlayerName(String playerFullName) {
        float fullNameTextWidth = Layout.getDesiredWidth(playerFullName, getLayout().getPaint());
        if (getMeasuredWidth() >= fullNameTextWidth) {
            return playerFullName;
        }

        CharSequence playerDisplayableName = StringHelper.playerDisplayableName(playerFullName);
        float displayNameTextWidth = Layout.getDesiredWidth(playerDisplayableName, getLayout().getPaint());
        // A width equal to the available width also goes through ellipsize, which returns the text
        // as is when it fits. For example, with width 200, a full name of 260 and a displayable
        // name of 180, the displayable form is returned untouched.
        if (getMeasuredWidth() <= displayNameTextWidth) {
            return TextUtils.ellipsize(playerDisplayableName, getLayout().getPaint(), getMeasuredWidth(), TextUtils.TruncateAt.END);
        }

        return playerDisplayableName;
    }
}
