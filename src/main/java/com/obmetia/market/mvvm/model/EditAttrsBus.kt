/*
 * An empty class with no fields or methods, so only its type can matter.
 */
package com.obmetia.market.mvvm.model

class EditAttrsBus
