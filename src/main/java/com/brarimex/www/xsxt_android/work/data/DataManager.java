/*
 * Process-wide singleton that holds in-memory state for paper answering, answer review, question
 * management, statistics and paper composition screens. Student answers live in submitList:
 * operateAskOrBlank inserts or overwrites single answers, and the multiChoice methods edit
 * comma-separated choice strings in place. getSubmitList adds picture tags from imgUrlSets to type
 * 3 answers before handing the list back. Score edits are upserted into submitModifyList by answer
 * id. For composing, add upserts questions by question id, and getComposePaperDto totals their
 * scores and merges checked student ids into one shared ComposePaperDto.
 */
package com.brarimex.www.xsxt_android.work.data;

import com.brarimex.www.xsxt_android.data.DTO.AnalyseDto;
import com.brarimex.www.xsxt_android.data.DTO.AnswerDto;
import com.brarimex.www.xsxt_android.data.DTO.AnswerStuDto;
import com.brarimex.www.xsxt_android.data.DTO.ComposePaperDto;
import com.brarimex.www.xsxt_android.data.DTO.ComposePaperQuestionDto;
import com.brarimex.www.xsxt_android.data.DTO.OnLineWorkExamOptionInfo;
import com.brarimex.www.xsxt_android.data.DTO.OnLineWorkExamQuestionAnswerDto;
import com.brarimex.www.xsxt_android.data.DTO.QuestionManageAnswerDto;
import com.brarimex.www.xsxt_android.data.DTO.QuestionManageDto;
import com.brarimex.www.xsxt_android.data.DTO.QuestionManageOptionDto;
import com.brarimex.www.xsxt_android.data.DTO.SubmitExamQueDto;
import com.brarimex.www.xsxt_android.data.DTO.SubmitModifyDto;
import com.brarimex.www.xsxt_android.data.DTO.SubmitPaperDto;
import com.brarimex.www.xsxt_android.data.DTO.WorkReviewExamQuestionAnswerDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class DataManager {

    /**
     * Created eagerly when the class loads, so every caller of getInstance reads and writes the
     * same lists for the lifetime of the process.
     */
    private static DataManager instance = new DataManager();

    private SubmitPaperDto submitPaperDto = new SubmitPaperDto();
    private List<OnLineWorkExamOptionInfo> optionList; //选项列表
    private List<OnLineWorkExamQuestionAnswerDto> answerList; //答案解析列表
    private List<WorkReviewExamQuestionAnswerDto> reviewAnswerList; //查看答案解析列表

    public static DataManager getInstance(){
        return instance;
    }


    public void setSubmitPaperDto(SubmitPaperDto submitPaperDto) {
        this.submitPaperDto = submitPaperDto;
    }

    public SubmitPaperDto getSubmitPaperDto() {
        return submitPaperDto;
    }

    /**
     * Overwrites the solverAnswer of every entry whose answerId matches; if none matches, nothing
     * changes and nothing is added.
     */
    public void updateSubDto(SubmitExamQueDto newSubmitDto){
        for(int i = 0; i < submitList.size(); i++){
            if(submitList.get(i).getAnswerId() == newSubmitDto.getAnswerId()){
                submitList.get(i).setSolverAnswer(newSubmitDto.getSolverAnswer());
            }
        }
    }

    /**
     * Appends without any duplicate check, so callers such as operateAskOrBlank must test
     * containsSubmitDto first.
     */
    public void addSubDto(SubmitExamQueDto newSubmitDto){
        submitList.add(newSubmitDto);
    }

    /**
     * Removes only entries that are equal to the argument and also carry the same solverAnswer; a
     * matching stored entry must have a non-null solverAnswer.
     */
    public void deleteSubDto(SubmitExamQueDto newSubmitDto){
        submitList.removeIf(d -> d.equals(newSubmitDto) && d.getSolverAnswer().equals(newSubmitDto.getSolverAnswer()));
    }

    /**
     * Linear scan using SubmitExamQueDto.equals, not answerId, so its result can differ from the
     * answerId matching that updateSubDto uses.
     */
    public boolean containsSubmitDto(SubmitExamQueDto submitExamQueDto){
        boolean found = false;
        for(SubmitExamQueDto submitExamquedto : submitList){
            if(submitExamquedto.equals(submitExamQueDto)){
                found = true;
                break;
            }
        }
        return found;
    }

    //多选处理
    public void multiChoiceUpdateSubDto(int answerId,String singleSolveranswer){
        // Appends one choice to the comma-separated answer unless the stored string already
        // contains it as a substring; for example, "" plus "B" gives "B", and "A" plus "B" gives
        // "A,B".
        for(int i = 0; i < submitList.size(); i++){
            if(submitList.get(i).getAnswerId() == answerId){
                String solverAnswer = submitList.get(i).getSolverAnswer();
                if(!solverAnswer.contains(singleSolveranswer))
                {
                    if(solverAnswer.equals("")){
                        solverAnswer  = solverAnswer+singleSolveranswer;
                    }else {
                        solverAnswer = solverAnswer + ","+singleSolveranswer;
                    }
                    submitList.get(i).setSolverAnswer(solverAnswer);

                }
            }
        }
    }

    public void multiChoiceDeleteSubDto(int answerId,String singleSolveranswer){
        // Removes one choice from the comma-separated answer, assuming single-character choices.
        // Removing "A" from "A,B,C" gives "B,C", "C" gives "A,B", and "B" gives "A,C".
        for(int i = 0; i < submitList.size(); i++){
            if(submitList.get(i).getAnswerId() == answerId){
                String solverAnswer = submitList.get(i).getSolverAnswer();
                if(solverAnswer.contains(singleSolveranswer))
                {
                    int singleIndex = solverAnswer.indexOf(singleSolveranswer);
                    // A lone choice such as "A" has length 1, so it becomes "". Otherwise dropping
                    // the first two characters removes the choice and the comma after it.
                    if(singleIndex == 0){//A,B,C
                        if(solverAnswer.length()<2)
                            solverAnswer="";
                        else
                        solverAnswer = solverAnswer.substring(2);
                    }else if(singleIndex == solverAnswer.length()-1){
                        // For the last choice, cutting at singleIndex-1 also drops the comma
                        // before it: "A,B,C" with index 4 becomes substring(0,3), which is "A,B".
                        solverAnswer = solverAnswer.substring(0,singleIndex-1);
                    }else {
                        // For a middle choice, the preceding comma is dropped and the following
                        // one is kept: index 2 in "A,B,C" gives "A" plus ",C".
                        solverAnswer  = solverAnswer.substring(0,singleIndex-1)+solverAnswer.substring(singleIndex+1);
                    }
                    submitList.get(i).setSolverAnswer(solverAnswer);
                }
            }
        }
    }

    /**
     * setSubmitList stores the caller's list itself, so every later edit made here also changes
     * that list.
     */
    private List<SubmitExamQueDto> submitList = new ArrayList<>();
    private List<SubmitModifyDto> submitModifyList = new ArrayList<>();
    /**
     * Stays null until setImgUrlSets is called; while it is non-empty, getSubmitList rewrites type
     * 3 answers.
     */
    private Set<String> imgUrlSets;

    public void setSubmitList(List<SubmitExamQueDto> submits){
        submitList = submits;
    }

    /**
     * This mutates the stored answers: while imgUrlSets is non-empty, each call appends one img
     * tag per URL not already present to each type 3 answer, until clearImgUrlSets is called.
     */
    public List<SubmitExamQueDto> getSubmitList(){

        if(imgUrlSets!=null && imgUrlSets.size() >0){
            for(SubmitExamQueDto submitExamQueDto:submitList){
                if(submitExamQueDto.getType()==3){
                    // A type 3 entry must hold a non-null solverAnswer, because new
                    // StringBuilder(null) throws NullPointerException.
                    String solverAnswer = submitExamQueDto.getSolverAnswer();
                    StringBuilder answer = new StringBuilder(solverAnswer);
                    Iterator<String> iterator = imgUrlSets.iterator();
                    while(iterator.hasNext()){
                        String next = iterator.next();
                        String pictureUrl = "<img src=\""+next+"\" />";
                        // The duplicate test is an exact text search for this tag format, so a
                        // picture already written with other spacing or quoting is appended again.
                        if(answer.indexOf(pictureUrl) < 0){
                            answer.append(pictureUrl);
                        }
                    }
                    submitExamQueDto.setSolverAnswer(answer.toString());
                }
            }
        }
        return submitList;
    }

    public List<OnLineWorkExamOptionInfo> getExamOptionInfoList() {
        return optionList;
    }

    public void setExamOptionInfoList(List<OnLineWorkExamOptionInfo> options) {
        optionList = options;
    }

    /**
     * Identical to the setter: it replaces the list reference and merges nothing. The other
     * update*List methods behave the same way.
     */
    public void updateExamOptionInfoList(List<OnLineWorkExamOptionInfo> optionInfos){
        optionList = optionInfos;
    }

    public List<OnLineWorkExamQuestionAnswerDto> getExamAnswerInfoList(){
        return answerList;
    }

    public void setExamAnswerInfoList(List<OnLineWorkExamQuestionAnswerDto> answerInfoList){
        answerList = answerInfoList;
    }

    public void updateExamAnswerInfoList(List<OnLineWorkExamQuestionAnswerDto> answerInfoList){
        answerList = answerInfoList;
    }

    public List<SubmitModifyDto> getSubmitModifyList(){

        return submitModifyList;
    }

    /**
     * Upsert keyed on answerId: when an entry already exists, only its score is copied across and
     * the rest of the new dto is discarded.
     */
    public void addSubmitModifyDto(SubmitModifyDto submitModifyDto){
        if(checkHasAnsId(submitModifyDto.getAnswerId())){
            updateSubmitModifyDto(submitModifyDto);
        }else {
            submitModifyList.add(submitModifyDto);
        }
    }

    private void updateSubmitModifyDto(SubmitModifyDto submitModifyDto) {
        int len = submitModifyList.size();
        for(int i = 0; i < len; i++){
            if(submitModifyList.get(i).getAnswerId() == submitModifyDto.getAnswerId()){
                submitModifyList.get(i).setScore(submitModifyDto.getScore());
            }
        }
    }

    public boolean checkHasAnsId(int answerId){
        boolean found = false;
        for(SubmitModifyDto dto:submitModifyList){
            if(dto.getAnswerId() == answerId){
                found = true;
                break;
            }
        }
        return found;

    }

    /**
     * 点击提问操作虚要做的事；
     * 1、对实体对象创建
     * 2、添加到集合
     */
    public void operateAskOrBlank(int type,int paperQuestionId,int answerId, String solveAnswer){

        // Presence is decided by equals, but the overwrite matches on answerId, so an entry that
        // equals the new dto without sharing its answerId stays unchanged.
        SubmitExamQueDto newSubmitDto = new SubmitExamQueDto(type,paperQuestionId,answerId,solveAnswer);
        boolean hasAnsId = containsSubmitDto(newSubmitDto);
        if(hasAnsId){//做过更改操作；
            updateSubDto(newSubmitDto);
        }else{//没有选中操作；
            addSubDto(newSubmitDto);
        }

    }


    public void setImgUrlSets(Set<String> imgUrlSets) {
        this.imgUrlSets = imgUrlSets;
    }

    public Set<String> getImgUrlSets(){
        return imgUrlSets;
    }

    /**
     * Setting the set to null, rather than emptying it, stops getSubmitList from appending
     * pictures until a new set is supplied.
     */
    public void clearImgUrlSets(){
        imgUrlSets= null;
    }

    /*查看解析*/
    public List<WorkReviewExamQuestionAnswerDto> getReviewAnswerInfoList() {
        return reviewAnswerList;
    }

    public void setReviewAnswerInfoList(List<WorkReviewExamQuestionAnswerDto> reviewAnswerList) {
        this.reviewAnswerList = reviewAnswerList;
    }

    public void updateReviewAnswerInfoList(List<WorkReviewExamQuestionAnswerDto> reviewAnswerList){
        this.reviewAnswerList = reviewAnswerList;
    }

    //问答题相关
    //添加选项
    private List<QuestionManageOptionDto> questionManageOptionList;
    //添加答案
    private List<QuestionManageAnswerDto> questionManageAnswerList;

    public List<QuestionManageOptionDto> getQuestionManageOptionList() {
        return questionManageOptionList;
    }

    public void setQuestionManageOptionList(List<QuestionManageOptionDto> optionDtoList) {
        this.questionManageOptionList = optionDtoList;
    }

    /**
     * After this call the getter returns null, so readers must handle null or call the setter
     * first.
     */
    public void clearQuestionManageOptionList() {
        this.questionManageOptionList = null;
    }

    public void updateQuestionManageOptionList(List<QuestionManageOptionDto> optionDtoList){
        questionManageOptionList = optionDtoList;
    }

    public List<QuestionManageAnswerDto> getQuestionManageAnswerList(){
        return questionManageAnswerList;
    }

    public void setQuestionManageAnswerList(List<QuestionManageAnswerDto> answerList){
        this.questionManageAnswerList = answerList;
    }

    public void clearQuestionManageAnswerList(){
        this.questionManageAnswerList = null;
    }

    public void updateQuestionManageAnswerList(List<QuestionManageAnswerDto> answerDtoLists){
        this.questionManageAnswerList = answerDtoLists;
    }


    /*统计答案*/
    private List<AnswerStuDto> answerStuDtoList;
    /**
     * Stores student answer statistics; this is separate from the answerList field, which holds
     * the answer analysis list for online work.
     */
    public void setAnswerList(List<AnswerStuDto> list){
        answerStuDtoList = list;
    }

    public List<AnswerStuDto> getAnswerStuDtoList(){
        return answerStuDtoList;
    }






    // 统计解析
    private List<AnalyseDto> analyseDtoList;
    public void setAnalyseList(List<AnalyseDto> analyseList){
        analyseDtoList = analyseList;
    }
    public List<AnalyseDto> getAnalyseDtoList(){
        return analyseDtoList;
    }



    //试卷编制

    private ComposePaperDto composePaperDto = new ComposePaperDto();
    /**
     * Question pool for composing a paper; starts empty and becomes null after
     * clearComposepaperQuestionsList.
     */
    private List<QuestionManageDto> composePaperQuestionsList = new ArrayList<QuestionManageDto>();
    /**
     * Questions chosen for the paper, changed only through add, so each question id appears at
     * most once.
     */
    private List<ComposePaperQuestionDto> questionList = new ArrayList<ComposePaperQuestionDto>();
    private List<AnswerDto> myStuList = new ArrayList<>();
    private List<AnswerDto> buyStuList = new ArrayList<>();
    /**
     * Has no accessors in this class; getComposePaperDto builds the solver id list itself from the
     * two student lists.
     */
    private List<Integer> solverUserIdList = new ArrayList<>();


    /**
     * Recomputed on every call into the same shared dto. Scores of 10 and 20 give 30, and the
     * question list is passed by reference, not copied.
     */
    public ComposePaperDto getComposePaperDto() {
        int score =0;
        for(ComposePaperQuestionDto dto:questionList){
            int questionScore = dto.getQuestionScore();
            score  = score + questionScore;
        }
        composePaperDto.setScore(score);

        List<Integer> list = getUserIdList(myStuList, buyStuList);

        composePaperDto.setSolverUserIdList(list);

        composePaperDto.setExamPaperQuestionDtoList(questionList);

        return composePaperDto;
    }

    private List<Integer> getUserIdList(List<AnswerDto> myStudents, List<AnswerDto> buyStudents){

        // Worked case: my checked ids [1,2] and bought checked ids [2,3] become [1] after
        // removeAll, and the result is [1,2,3].
        List<Integer> userIds=getCheckedUserids(myStudents);

        List<Integer> buyUserIds= getCheckedUserids(buyStudents);

        // Removing buyUserIds first keeps an id checked in both lists from appearing twice, though
        // repeats inside buyUserIds itself remain.
        userIds.removeAll(buyUserIds);
        userIds.addAll(buyUserIds);

        return userIds;
    }

    /**
     * Builds a new list of the userIds whose entries are checked, in list order; an empty input
     * gives an empty list.
     */
    private List<Integer> getCheckedUserids(List<AnswerDto> list) {
        List<Integer> userIds = new ArrayList<>();
        int len = list.size();
        for(int i = 0; i < len; i++){
            if(list.get(i).isChecked()){
                userIds.add(list.get(i).getUserId());
            }
        }
        return userIds;
    }

    public void setComposePaperQuestions(List<QuestionManageDto> questions){
        composePaperQuestionsList = questions;
    }

    public List<QuestionManageDto> getComposePaperQuestionsList(){
        return composePaperQuestionsList;
    }

    public void updateComposePaperQuestionsList(List<QuestionManageDto> questions){
        composePaperQuestionsList =questions;
    }

    /**
     * Adds to the current list in place; after clearComposepaperQuestionsList it is null and this
     * throws NullPointerException until a list is set again.
     */
    public void addComposePaperQuestions(List<QuestionManageDto> questions){
        composePaperQuestionsList.addAll(questions);
    }

    public void clearComposepaperQuestionsList(){
        composePaperQuestionsList = null;
    }

    /**
     * Upsert keyed on questionId: a repeated id updates the existing entry's score and answer list
     * instead of adding a second entry.
     */
    public void add(ComposePaperQuestionDto dto){
        boolean hasQuestionId = checkHasQuestionId(dto);
        if(hasQuestionId){
            updateQuestionDto(dto);
        }else {
            questionList.add(dto);
        }
    }

    /**
     * Copies only the score and answer list into the stored entry; every other field of the
     * incoming dto is ignored.
     */
    private void updateQuestionDto(ComposePaperQuestionDto dto) {
        int len = questionList.size();
        for(int i = 0; i < len; i++){
            if(questionList.get(i).getQuestionId() == dto.getQuestionId()){
                questionList.get(i).setQuestionScore(dto.getQuestionScore());
                questionList.get(i).setExamPaperQuestionAnswerList(dto.getExamPaperQuestionAnswerList());
            }
        }
    }

    private boolean checkHasQuestionId(ComposePaperQuestionDto dto) {
        boolean found = false;
        for(ComposePaperQuestionDto questionDto:questionList){
            if(questionDto.getQuestionId() == dto.getQuestionId()){
                found = true;
                break;
            }
        }
        return found;
    }

    /**
     * Stores the given list by reference; updateMyStuList and getComposePaperDto then read and
     * modify that same list.
     */
    public void setMyStuList(List<AnswerDto> list){
        myStuList = list;
    }

    public void setBuyStuList(List<AnswerDto> list){
        buyStuList = list;
    }

    public List<AnswerDto> getMyStuList(){
        return myStuList;
    }

    public List<AnswerDto> getBuyStuList(){
        return buyStuList;
    }

    /**
     * Copies the checked flag onto entries with the same userId; an id not in the list is ignored
     * rather than added.
     */
    public void updateMyStuList(AnswerDto dto){
        int len = myStuList.size();
        for(int i = 0; i < len; i++){
            if(myStuList.get(i).getUserId() == dto.getUserId()){
                myStuList.get(i).setChecked(dto.isChecked());
            }
        }
    }

    /**
     * Same as updateMyStuList, but for the bought-student list.
     */
    public void updateBuyStuList(AnswerDto dto){
        int len = buyStuList.size();
        for(int i = 0; i < len; i++){
            if(buyStuList.get(i).getUserId() == dto.getUserId()){
                buyStuList.get(i).setChecked(dto.isChecked());
            }
        }
    }
}
