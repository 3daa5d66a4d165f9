/*
 * Holds one String token, set at construction and changeable through the setter.
 */
package com.mirorex.jalsaren.common.event;

public class TokenEvent {

    public TokenEvent(String token) {
        this.token = token;
    }

    public String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
