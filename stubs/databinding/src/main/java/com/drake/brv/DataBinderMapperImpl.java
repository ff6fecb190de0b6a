// Stand-in for the BRV RecyclerView library (com.drake.brv): the data-binding mapper generated into it. Its layouts are not part of this
// program, so it maps none.
package com.drake.brv;

import androidx.databinding.EmptyDataBinderMapper;

public class DataBinderMapperImpl extends EmptyDataBinderMapper {
}
