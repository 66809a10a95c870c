/*
 * Carries no data; it differs from the close event only by type.
 */
package com.dorvadex.www.service.event;

public class WSOpenEvent {

    public WSOpenEvent() {
    }

}
