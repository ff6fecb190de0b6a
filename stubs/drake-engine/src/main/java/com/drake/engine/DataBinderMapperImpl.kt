// Stand-in for the Engine library's data-binding mapper (com.drake.engine): the stand-in Engine has
// no layouts of its own, so it maps none.
package com.drake.engine

import androidx.databinding.EmptyDataBinderMapper

class DataBinderMapperImpl : EmptyDataBinderMapper()
