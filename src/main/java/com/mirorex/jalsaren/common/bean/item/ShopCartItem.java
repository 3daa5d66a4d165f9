/*
 * Empty Serializable type with no fields or methods of its own.
 */
package com.mirorex.jalsaren.common.bean.item;

import java.io.Serializable;

public class ShopCartItem implements Serializable{
}
