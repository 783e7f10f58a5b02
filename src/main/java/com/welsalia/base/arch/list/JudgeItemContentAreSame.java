package com.welsalia.base.arch.list;

/**
 * An item that names its own identity key for list diffing.
 */
public interface JudgeItemContentAreSame {
    Object getKey();
}
