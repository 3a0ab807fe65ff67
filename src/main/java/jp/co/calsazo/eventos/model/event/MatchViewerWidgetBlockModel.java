package jp.co.calsazo.eventos.model.event;

import jp.co.calsazo.eventos.common.contentblock.ContentBlockModel;
import jp.co.calsazo.eventos.db.event.entity.MatchViewerWidgetEntity;
import jp.co.calsazo.eventos.page.event.MatchViewerPageInfo;
import jp.co.calsazo.eventos.page.event.PageInfo;

/**
 * The match viewer's block on the home; a tap opens the match viewer.
 */
public class MatchViewerWidgetBlockModel extends ContentBlockModel {

    public MatchViewerWidgetEntity widgetEntity;

    @Override
    public PageInfo getPageInfo() {
        return new MatchViewerPageInfo(contentId, null, true);
    }
}
