// Stand-in for the data-binding adapters library (androidx.databinding:databinding-adapters): the data-binding mapper generated into it. Its layouts are not part of this
// program, so it maps none.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.EmptyDataBinderMapper;

public class DataBinderMapperImpl extends EmptyDataBinderMapper {
}
