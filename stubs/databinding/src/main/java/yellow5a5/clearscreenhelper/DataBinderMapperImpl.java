// Stand-in for the ClearScreenHelper library (yellow5a5.clearscreenhelper): the data-binding mapper generated into it. Its layouts are not part of this
// program, so it maps none.
package yellow5a5.clearscreenhelper;

import androidx.databinding.EmptyDataBinderMapper;

public class DataBinderMapperImpl extends EmptyDataBinderMapper {
}
