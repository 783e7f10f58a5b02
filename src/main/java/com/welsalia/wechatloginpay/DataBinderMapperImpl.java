package com.welsalia.wechatloginpay;

/** This SDK module's data-binding mapper: it has no layouts of its own in this build. */
public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
