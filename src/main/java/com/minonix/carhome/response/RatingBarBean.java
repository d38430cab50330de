/*
 * Pairs an item name with an int score. The score is 0 until set, and the bean enforces no range.
 */
package com.minonix.carhome.response;

/**
 * 工单评价或反馈里的一项打分。
 */
public class RatingBarBean {

    private String name;

    private int score;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

}
