package androidx.databinding;

/**
 * The mapper the runtime looks up by this name: it joins the mapper of the app's layouts
 * (com.talvivel.soccer.scores.DataBinderMapperImpl, loaded by package name on the first lookup it
 * must answer) with those of the libraries it uses.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.talvivel.soccer.scores");
  }
}
