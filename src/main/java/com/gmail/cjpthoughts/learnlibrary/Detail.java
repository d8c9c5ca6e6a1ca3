/*
 * Holds one list entry: a character string, a smallCharacter string and an int index.
 */
package com.gmail.cjpthoughts.learnlibrary;

public class Detail {
    public String character;
    public String smallCharacter;
    public int index;

    public Detail(String character, String smallCharacter, int index) {
        this.character = character;
        this.smallCharacter = smallCharacter;
        this.index = index;
    }
}
