/*
 * Names the Play Billing ProductDetails type StoreProductDetails within app.products.
 */
package app.products

typealias StoreProductDetails = com.android.billingclient.api.ProductDetails
