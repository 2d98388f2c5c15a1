// Stand-in for WeekDatePicker (solar.blaz.date.week, not served).
package solar.blaz.date.week;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.TextStyle;
import org.threeten.bp.temporal.TemporalAdjusters;
import org.threeten.bp.temporal.WeekFields;

/**
 * A row of the seven days of one week. A tap on a day inside the limits selects it; a horizontal
 * fling shows the previous or next week.
 */
public class WeekDatePicker extends LinearLayout {

    public interface OnDateSelected {
        void onDateSelected(LocalDate date);
    }

    public interface OnWeekChanged {
        void onItemSelected(LocalDate date);
    }

    private final DayOfWeek firstDayOfWeek = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
    private final Set<LocalDate> indicators = new HashSet<>();
    private final GestureDetector gestureDetector;

    private OnDateSelected onDateSelected;
    private OnWeekChanged onWeekChanged;
    private LocalDate start;
    private LocalDate end;
    private LocalDate weekStart;
    private LocalDate selected;

    public WeekDatePicker(Context context) {
        this(context, null);
    }

    public WeekDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                return showWeek(weekStart.plusWeeks(velocityX < 0 ? 1 : -1));
            }
        });
        weekStart = weekOf(LocalDate.now());
        showDays();
    }

    public void setOnDateSelectedListener(OnDateSelected listener) {
        this.onDateSelected = listener;
    }

    public void setOnWeekChangedListener(OnWeekChanged listener) {
        this.onWeekChanged = listener;
    }

    /** Only days from start to end (both included) can be selected or shown. */
    public void setLimits(LocalDate start, LocalDate end) {
        this.start = start;
        this.end = end;
        showDays();
    }

    /** Clears the selection and the indicators and shows the week of today (within the limits). */
    public void reset() {
        selected = null;
        indicators.clear();
        weekStart = weekOf(clamp(LocalDate.now()));
        showDays();
    }

    /** Selects a day inside the limits and shows its week; the listener hears of a new selection. */
    public void selectDay(LocalDate date) {
        if (!inLimits(date) || date.equals(selected)) {
            return;
        }
        selected = date;
        LocalDate week = weekOf(date);
        if (!week.equals(weekStart)) {
            weekStart = week;
            if (onWeekChanged != null) {
                onWeekChanged.onItemSelected(weekStart);
            }
        }
        showDays();
        if (onDateSelected != null) {
            onDateSelected.onDateSelected(date);
        }
    }

    /** Marks a day (for example today) or takes its mark away. */
    public void setDateIndicator(LocalDate date, boolean enabled) {
        if (enabled) {
            indicators.add(date);
        } else {
            indicators.remove(date);
        }
        showDays();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        super.dispatchTouchEvent(event);
        return true;
    }

    private boolean showWeek(LocalDate week) {
        LocalDate lastDay = week.plusDays(6);
        if ((start != null && lastDay.isBefore(start)) || (end != null && week.isAfter(end))) {
            return false;
        }
        weekStart = week;
        showDays();
        if (onWeekChanged != null) {
            onWeekChanged.onItemSelected(weekStart);
        }
        return true;
    }

    private LocalDate weekOf(LocalDate date) {
        return date.with(TemporalAdjusters.previousOrSame(firstDayOfWeek));
    }

    private LocalDate clamp(LocalDate date) {
        if (start != null && date.isBefore(start)) {
            return start;
        }
        if (end != null && date.isAfter(end)) {
            return end;
        }
        return date;
    }

    private boolean inLimits(LocalDate date) {
        return (start == null || !date.isBefore(start)) && (end == null || !date.isAfter(end));
    }

    private void showDays() {
        removeAllViews();
        for (int i = 0; i < 7; i++) {
            final LocalDate day = weekStart.plusDays(i);
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            String name = day.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.getDefault());
            cell.setText(name + "\n" + day.getDayOfMonth() + (indicators.contains(day) ? "\n\u2022" : ""));
            cell.setTypeface(null, day.equals(selected) ? Typeface.BOLD : Typeface.NORMAL);
            cell.setSelected(day.equals(selected));
            boolean enabled = inLimits(day);
            cell.setEnabled(enabled);
            cell.setAlpha(enabled ? 1f : 0.4f);
            if (enabled) {
                cell.setOnClickListener(v -> selectDay(day));
            }
            addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}
