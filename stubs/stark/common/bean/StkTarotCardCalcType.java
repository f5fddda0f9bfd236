// Stand-in for the maker's resource bean (not served): one category of spreads.
package stark.common.bean;

import java.util.List;

public class StkTarotCardCalcType {
    public List<Child> children;

    public static class Child {
        public String name;
        public int card_counts;
        public List<String> card_array_desc;
        public List<IndexDesc> card_index_array_desc;
    }

    public static class IndexDesc {
        public String desc;
    }
}
