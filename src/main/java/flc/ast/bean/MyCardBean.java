package flc.ast.bean;

import java.util.List;

/**
 * One spread: its name, how many cards it deals, a description and the label of each position.
 */
public class MyCardBean {
    private String name;
    public int num;
    public String desc;
    public List<String> desList;

    public MyCardBean(String name, int num, String desc, List<String> desList) {
        this.name = name;
        this.num = num;
        this.desc = desc;
        this.desList = desList;
    }

    public String getName() {
        return name;
    }
}
