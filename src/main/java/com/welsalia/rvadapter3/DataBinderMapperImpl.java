package com.welsalia.rvadapter3;

/** This SDK module's data-binding mapper: it has no layouts of its own in this build. */
public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
