// Stand-in for citypickerview's DistrictBean: one district picked in the city picker.
package com.lljjcoder.bean;

public class DistrictBean {

    private String name;

    public DistrictBean() {
    }

    public DistrictBean(String name) {
        // This stub keeps only the name, whereas citypickerview's bean also carries an id.
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
