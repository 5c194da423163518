/*
 * Serves column and journal data under /column by calling the mappers directly, with no service
 * layer in between. Spring caches most of the read endpoints. Several endpoints first compute an
 * offset from the row number of an article or journal, then fetch the page that starts there.
 * Results go out as CustomResponse maps, and some echo the request's identifiers back.
 */
package com.norvavel.bussinessweekly.controller;

import com.norvavel.bussinessweekly.configure.CustomResponse;
import com.norvavel.bussinessweekly.configure.ResultEnum;
import com.norvavel.bussinessweekly.dao.TomArticleMMapper;
import com.norvavel.bussinessweekly.dao.TomColumnMapper;
import com.norvavel.bussinessweekly.dao.TomPrimePeriodicalMapper;
import com.norvavel.bussinessweekly.vo.TomColumn;
import com.norvavel.bussinessweekly.vo.TomPrimePeriodical;
import com.norvavel.bussinessweekly.vo.articleVO;

import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/column")
public class ColumnController {

    @Autowired
    private TomColumnMapper tomColumnMapper;
    @Autowired
    private TomArticleMMapper tomArticleMMapper;
    @Autowired
    private TomPrimePeriodicalMapper tomPrimePeriodicalMapper;
    //栏目
    @RequestMapping("getTomColumn")
    public CustomResponse getTomColumn(){
        // One query fetches the parent columns, then one more query per parent attaches its
        // sub-columns, so the number of queries grows with the number of parents.
        List<TomColumn> tomColumnList = tomColumnMapper.selectParent();
        for (TomColumn parent : tomColumnList){
            String parentID = parent.getId();
            List<TomColumn> SubsetsList = tomColumnMapper.selectSubsets(parentID);
            parent.setSubsets(SubsetsList);
        }
        return CustomResponse.ok().body("tomColumn",tomColumnList);
    }

    /**
     * Function:获取栏目文章
     *
     */
    @Cacheable(value ="Column-getColumnArticle",key = "#parentID+'-'+#columnID+'-'+#articlePath+'-'+#level")
    @RequestMapping("getColumnArticle")
    public CustomResponse getColumnArticle(String parentID,String columnID,String articlePath,Integer level){
        // Missing IDs become empty strings before the queries run, but the cache key is still
        // built from the raw arguments.
        if (StringUtils.isEmpty(parentID)){
            parentID="";
        }
        if (StringUtils.isEmpty(columnID)){
            columnID = "";
        }
        Integer offset = 0;
        // Without an article path the list starts at offset 0. With one, it starts at that
        // article's row number within the parent or column.
        if (StringUtils.isNotEmpty(articlePath)){
            offset =  tomArticleMMapper.selectArticlepathrowno(parentID,columnID,articlePath);
        }
        // The article query is also bounded by the current journal number and the caller's level.
        Integer journalNum = tomPrimePeriodicalMapper.selectCurrentJournalNum();
        List<articleVO> tomArticleMS = tomArticleMMapper.selectByParentIDorColumnID(parentID,columnID,offset,level,journalNum);
        return CustomResponse.ok().body("article",tomArticleMS).body("parentID",parentID).body("columnID",columnID);
    }

    /**
     * Function:获取某一年下的期刊
     * @param year
     * @param lastJournal
     * @return CustomResponse
     */
    @Cacheable(value ="Column-getTheJournal",key = "#year+'-'+#lastJournal")
    @RequestMapping("getTheJournal")
    public CustomResponse getTheJournal(String year,String lastJournal){
        Integer offset = 0;
        // lastJournal pages forward: its row number within the year becomes the offset, and up to
        // six journals are returned from that point.
        if (StringUtils.isNotEmpty(lastJournal)){
            offset =  tomPrimePeriodicalMapper.selectJournalRowno(year,lastJournal);
            // An unknown journal gets a failure built by hand, with FAIL's code and a message
            // naming the year and the journal number.
            if (offset == null){
                return CustomResponse.create().body("Code",ResultEnum.FAIL.getCode()).body("Message",year+"不存在期刊号为"+lastJournal+"的期刊");
            }
        }
        List<TomPrimePeriodical> tomPrimePeriodicalList =
                tomPrimePeriodicalMapper.selectByYear(year,offset,6);
        return CustomResponse.ok().body("Journal",tomPrimePeriodicalList).body("year",year);
    }

    /**
     * Function:获取某期刊的所有文章
     *
     */
    @Cacheable(value ="Column-getJournalDetails",key = "#journalNum+'-'+#level")
    @RequestMapping("getJournalDetails")
    public CustomResponse getJournalDetails(String journalNum,Integer level){
        TomPrimePeriodical tomPrimePeriodical = tomPrimePeriodicalMapper.selectByjournalNum(journalNum);
        // The same query runs three times with three fixed codes, filling the coverStory,
        // chowColumn and alive lists for the journal.
        List<articleVO> CoverStory =tomArticleMMapper.selectCoverStoryarticle(journalNum,"0000000203",level);
        List<articleVO> chowColumn =tomArticleMMapper.selectCoverStoryarticle(journalNum,"0000000189",level);
        List<articleVO> alive =tomArticleMMapper.selectCoverStoryarticle(journalNum,"0000000110",level);
        return CustomResponse.ok()
                .body("journal",tomPrimePeriodical)
                .body("coverStory",CoverStory)
                .body("chowColumn",chowColumn)
                .body("alive",alive);
    }

    /**
     * Function:获取从今年到1995年每年的期刊号
     *
     */
    @Cacheable(value ="Column-getYearjournal")
    @RequestMapping("getYearjournal")
    public CustomResponse getYearjournal(){
        // Walks from the current year down to 1995 inclusive, running one query per year. Each
        // year becomes an entry holding the year as a string and a journal_List of journal_num
        // maps. The method takes no arguments, so Spring keeps a single cached result and reuses
        // it on later calls.
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        LinkedHashMap<String, Object> yearjournal = new LinkedHashMap<String, Object>();
        List<Map> year_journal = new LinkedList<Map>();
        for (int i = year; i >=1995 ; i--) {
            LinkedHashMap<String, Object> journal = new LinkedHashMap<String, Object>();
            journal.put("year",String.valueOf(i));
            List<Map> journal_num_List = new LinkedList<Map>();
            List<Integer> journalList = tomPrimePeriodicalMapper.selectJournalByYear(i);
            for (Integer num : journalList){
                HashMap<String, Object> journal_num = new HashMap<String, Object>();
                journal_num.put("journal_num",num);
                journal_num_List.add(journal_num);
            }
            journal.put("journal_List",journal_num_List);
            year_journal.add(journal);
        }
        yearjournal.put("year_journal",year_journal);
        return CustomResponse.ok().body("journal",yearjournal);
    }

    /**
     * Function:获取某期刊前后的期刊
     *
     */
    @Cacheable(value ="Column-getJournalBeforeAndAfter",key = "#lastJournal")
    @RequestMapping("getJournalBeforeAndAfter")
    public CustomResponse getJournalBeforeAndAfter(String lastJournal){
        Integer offset = 0;
        if (StringUtils.isNotEmpty(lastJournal)){
            // A null year makes the row number count across all years. The window starts five rows
            // earlier: rowno 12 gives offset 7, while a rowno of 4 or less, or an unknown journal,
            // keeps offset 0.
            Integer rowno =  tomPrimePeriodicalMapper.selectJournalRowno(null,lastJournal);
            if (rowno != null && rowno > 4){
                offset = rowno-5;
            }
        }
        List<TomPrimePeriodical> tomPrimePeriodicalList = tomPrimePeriodicalMapper.selectJournalBeforeAndAfter(lastJournal,offset);
        return CustomResponse.ok().body("Journal",tomPrimePeriodicalList);
    }

    @Cacheable(value ="Column-getRecommendedColumn")
    @RequestMapping("getRecommendedColumn")
    public CustomResponse getRecommendedColumn(){
        // The mapper's list is returned unchanged under RecommendedColumn.
        List list =  tomColumnMapper.selectByRecommend();
        return CustomResponse.ok().body("RecommendedColumn",list);
    }
}
