package com.welsalia.huifuwepay;

/** This SDK module's data-binding mapper: it has no layouts of its own in this build. */
public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
