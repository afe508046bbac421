/*
 * Plain holder for one riddle: its content, a hint and the answer, all set by the constructor.
 */
package com.prilania.base.entitys;

public class Riddle {
    public String content;
    public String tips;
    public String answer;

    public Riddle(String content, String tips, String answer) {
        this.content = content;
        this.tips = tips;
        this.answer = answer;
    }
}
