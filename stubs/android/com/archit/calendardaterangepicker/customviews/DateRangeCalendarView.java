// Replaces the unserved com.archit calendardaterangepicker library: a month grid taking a first and a last day by taps.
package com.archit.calendardaterangepicker.customviews;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public class DateRangeCalendarView extends LinearLayout {
    private final TextView title;
    private final LinearLayout grid;
    private CalendarListener listener;
    private Calendar month = firstOfMonth(Calendar.getInstance()), start, end;
    private int firstMonth, lastMonth = Integer.MAX_VALUE, firstDay, lastDay = Integer.MAX_VALUE;

    public DateRangeCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        header.addView(button("<", v -> move(-1)));
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(button(">", v -> move(1)));
        addView(header);
        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid);
        draw();
    }

    public void setCalendarListener(CalendarListener listener) {
        this.listener = listener;
    }

    public void setVisibleMonthRange(Calendar startMonth, Calendar endMonth) {
        firstMonth = monthKey(startMonth);
        lastMonth = monthKey(endMonth);
        month = firstOfMonth(startMonth);
        draw();
    }

    public void setSelectableDateRange(Calendar startDate, Calendar endDate) {
        firstDay = dayKey(startDate);
        lastDay = dayKey(endDate);
        draw();
    }

    public void setSelectedDateRange(Calendar startDate, Calendar endDate) {
        start = day(startDate);
        end = day(endDate);
        month = firstOfMonth(startDate);
        draw();
    }

    public void resetAllSelectedViews() {
        start = end = null;
        draw();
    }

    private void move(int months) {
        Calendar next = (Calendar) month.clone();
        next.add(Calendar.MONTH, months);
        if (monthKey(next) >= firstMonth && monthKey(next) <= lastMonth) {
            month = next;
            draw();
        }
    }

    // a first tap, or a tap before the first day, starts a new range; the next tap ends it
    private void tap(Calendar day) {
        if (start == null || end != null || dayKey(day) < dayKey(start)) {
            start = day;
            end = null;
            listener.onFirstDateSelected(day);
        } else {
            end = day;
            listener.onDateRangeSelected(start, end);
        }
        draw();
    }

    private void draw() {
        title.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(month.getTime()));
        grid.removeAllViews();
        Calendar day = (Calendar) month.clone();
        day.add(Calendar.DATE, 1 - day.get(Calendar.DAY_OF_WEEK));
        LinearLayout week = null;
        for (int i = 0; i % 7 != 0 || day.get(Calendar.MONTH) == month.get(Calendar.MONTH) || i == 0; i++) {
            if (i % 7 == 0) {
                week = new LinearLayout(getContext());
                grid.addView(week);
            }
            View cell = day.get(Calendar.MONTH) == month.get(Calendar.MONTH) ? dayButton(day(day)) : new View(getContext());
            week.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            day.add(Calendar.DATE, 1);
        }
    }

    private Button dayButton(Calendar day) {
        Button button = button(String.valueOf(day.get(Calendar.DAY_OF_MONTH)), v -> tap(day));
        int key = dayKey(day);
        button.setEnabled(key >= firstDay && key <= lastDay);
        boolean selected = start != null && key >= dayKey(start) && key <= dayKey(end != null ? end : start);
        button.setBackgroundColor(selected ? Color.rgb(255, 204, 128) : Color.TRANSPARENT);
        return button;
    }

    private Button button(String text, OnClickListener onClick) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setMinWidth(0);
        button.setMinimumWidth(0);
        button.setPadding(0, 0, 0, 0);
        button.setOnClickListener(onClick);
        return button;
    }

    private static Calendar day(Calendar c) {
        return new GregorianCalendar(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
    }

    private static Calendar firstOfMonth(Calendar c) {
        return new GregorianCalendar(c.get(Calendar.YEAR), c.get(Calendar.MONTH), 1);
    }

    private static int dayKey(Calendar c) {
        return c.get(Calendar.YEAR) * 1000 + c.get(Calendar.DAY_OF_YEAR);
    }

    private static int monthKey(Calendar c) {
        return c.get(Calendar.YEAR) * 12 + c.get(Calendar.MONTH);
    }
}
