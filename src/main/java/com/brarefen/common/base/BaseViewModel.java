/*
 * Empty base type for view models; it declares no members.
 */
package com.brarefen.common.base;

public class BaseViewModel {
}
