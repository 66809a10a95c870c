/*
 * Wraps one row of a sectioned list. The flag set at construction decides whether JSectionEntity
 * treats the row as a header, and the object is carried unchanged for the adapter to cast.
 */
package com.dorvadex.www.model;

import com.chad.library.adapter.base.entity.JSectionEntity;

/**
 * A row of a section list: a header (its object is the title) or an item (its object is the data).
 */
public class AHSection extends JSectionEntity {

    private final boolean isHeader;
    private final Object object;

    public AHSection(boolean isHeader, Object object) {
        this.isHeader = isHeader;
        this.object = object;
    }

    /**
     * Returns the final constructor flag, so a row never switches between header and item.
     */
    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public Object getObject() {
        return object;
    }
}
