/*
 * Forwards the throwable to the supplied handler.
 */
package com.obmetia.market.util

fun reportUserInfoError(throwableBlock: ((Throwable)->Unit), e:Throwable) = throwableBlock.invoke(e)
