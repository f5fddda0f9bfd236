// Stand-in for the maker's resource bean (not served): the spread catalogue, one entry a category.
package stark.common.bean;

import java.util.List;

public class StkTarotCardCalcTypeList {
    public List<StkTarotCardCalcType> list;
}
