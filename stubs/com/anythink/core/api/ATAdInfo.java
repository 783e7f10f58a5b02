// Stand-in for TopOn's ATAdInfo (com.anythink SDK, not served): the data of a shown ad; the stand-in never has one.
package com.anythink.core.api;

public class ATAdInfo {
}
