/*
 * Holds one ApiHolder, created with each CacheHolder and never reassigned.
 */
package app.holder;

import app.service2.ApiHolder;

public final class CacheHolder {

  public final ApiHolder cache = new ApiHolder();
}
