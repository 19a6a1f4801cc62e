/*
 * Names the kinds of content list; only a ranking list exists.
 */
package app.ranking;

public enum ContentListType {
    RANKING_LIST // ランキングリスト
}
