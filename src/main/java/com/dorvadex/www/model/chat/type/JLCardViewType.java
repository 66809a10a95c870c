/*
 * Empty subclass of AHBaseViewType, distinguished only by its class type.
 */
package com.dorvadex.www.model.chat.type;

public class JLCardViewType extends AHBaseViewType {
}
