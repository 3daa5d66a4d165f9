/*
 * Holds three strings filled only through setters or the public fields; with only the default
 * constructor, all three start null and stay null until assigned.
 */
package com.mirorex.jalsaren.common.event;

public class TripleTextEvent {
    public String first;
    public String second;
    public String third;

    public String getSecond() {
        return second;
    }

    public String getThird() {
        return third;
    }

    public String getFirst() {
        return first;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public void setThird(String third) {
        this.third = third;
    }

    public void setFirst(String first) {
        this.first = first;
    }
}
