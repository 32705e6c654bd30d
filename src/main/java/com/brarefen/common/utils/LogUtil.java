package com.brarefen.common.utils;

/**
 * com.brarefen.common.util.LogUtil under the package name the sticker module imports.
 */
public class LogUtil extends com.brarefen.common.util.LogUtil {
}
