// Play Core asset-pack internal class under its shrunk name; pelnofen.ContentTabBinding only names it.
package com.google.android.play.core.assetpacks;

public class l0_2 {
}
