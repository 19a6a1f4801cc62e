package app.screen;

/**
 * Each constant carries the string kept in value. Some strings repeat (HOME_PRESENT and PRESENT,
 * PREGNANCY and PREGNANCY_WEEKLY), so value alone cannot identify the constant.
 */
public enum ScreenSource {
    NONE(""),

    //アドバタイザー
    ADVERTISER("advertiser"),

    CATEGORY("category"),

    // コンテンツ
    CONTENT("content"),

    //コンテンツ詳細
    CONTENT_DETAIL("content_detail"),

    //お気に入り
    FAVORITE("favorite"),

    // ホーム - トップヘッダー
    HOME_HEADER("home_header"),

    // ホーム - プレゼント
    HOME_PRESENT("present"),

    // ホーム - ツール
    HOME_TOOL("tool"),

    // 招待ページ
    INVITE("invite"),

    // マイページ
    MYPAGE("mypage"),

    // オンボーディング
    ON_BOARDING_ENQUETE("stage"),
    ON_BOARDING_FIRST_VISIT_CHILD("child"),
    ON_BOARDING_LOGIN("login"),

    // プレゼント - 各種
    PRESENT("present"),

    PREGNANCY("pregnancy"),
    // 妊娠中 - 空データ
    PREGNANCY_EMPTY("pregnancy_empty"),
    PREGNANCY_WEEKLY("pregnancy"),

    // 準備中
    PREPARATION("preparation"),

    // プロモーション
    PROMOTION_HISTORIES("promotion_histories"),

    // プッシュ通知
    PUSH("push"),

    // 検索
    SEARCH("search"),

    SEARCH_TOP("search_top"),

    SCHEME("scheme"),

    //スーパーバイザー
    SUPERVISOR("superviser"),

    // タグ
    TAG("tag");

    public final String value;

    ScreenSource(String value) {
        this.value = value;
    }
}
