// Stand-in for the original program's other module (com.example.myapplication), absent from this tree: the data-binding mapper generated into it. Its layouts are not part of this
// program, so it maps none.
package com.example.myapplication;

import androidx.databinding.EmptyDataBinderMapper;

public class DataBinderMapperImpl extends EmptyDataBinderMapper {
}
