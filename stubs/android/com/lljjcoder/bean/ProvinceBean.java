// Stand-in for citypickerview's ProvinceBean: one province picked in the city picker.
package com.lljjcoder.bean;

public class ProvinceBean {

    private String name;

    public ProvinceBean() {
    }

    public ProvinceBean(String name) {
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
