/*
 * Stand-in for the maker's base library (com.viterbi.common), which no registry serves: only a
 * type argument of BaseActivity here.
 */
package com.viterbi.common.base;

public class BaseViewModel {
}
