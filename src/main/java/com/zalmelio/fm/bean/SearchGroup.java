/*
 * Wraps one group of search results; the station hits sit one level down, in doclist.docs.
 */
package com.zalmelio.fm.bean;

import java.util.List;

/**
 * 搜索结果的一组
 */
public class SearchGroup {
    private DoclistBean doclist;

    public DoclistBean getDoclist() {
        return doclist;
    }

    public static class DoclistBean {
        private List<SearchResult> docs;

        public List<SearchResult> getDocs() {
            return docs;
        }
    }
}
