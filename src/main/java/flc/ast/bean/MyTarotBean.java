/*
 * Holds a reading in the shape that Gson writes to and reads from the saved record. The class has
 * getters but no setters.
 */
package flc.ast.bean;

import java.util.List;

/**
 * One saved reading. The id is the time it was drawn; cards.get(i) was drawn for positions.get(i).
 */
public class MyTarotBean {
    private long id;
    private String name;
    private String question;
    private List<String> positions;
    private List<String> cards;

    /**
     * Keeps both lists as passed, without copying them; the caller's lists become the bean's.
     */
    public MyTarotBean(long id, String name, String question, List<String> positions, List<String> cards) {
        this.id = id;
        this.name = name;
        this.question = question;
        this.positions = positions;
        this.cards = cards;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getQuestion() {
        return question;
    }

    public List<String> getPositions() {
        return positions;
    }

    public List<String> getCards() {
        return cards;
    }
}
