/*
 * Immutable list entry pairing a numeric id with a title; toString returns the title.
 */
package com.dalmezo.s55.common.fragments;

public class SettingsListItem{
    public final Integer id;
    public final String title;

    public SettingsListItem(Integer id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public String toString() {
        return title;
    }

}
