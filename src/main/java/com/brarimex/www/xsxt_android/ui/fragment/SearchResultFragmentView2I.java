/*
 * Shows keyword search results in one paged RecyclerView, with three filter panels (subject, area
 * and a price/type form) that are inflated from ViewStubs on first use. initAllMembersView reads
 * the fragment arguments, attaches a SearchPresenterImpl and asks for page 1; the presenter then
 * hands each page back through setDataInfo, which builds the course, teacher or organization
 * adapter on page 1 and appends to it for later pages. A scroll listener asks for the next page
 * when the list stops at its last item, and shows an end-of-list toast once. The searchState
 * string "1", "2" or "3" picks which filter buttons are shown and which toast text is used. The
 * nested LeftAdapter and RightAdapter, with their view holders, fill the two-level lists and
 * three-column grids inside the panels, and they share mRecyclerViews so that expanded grids can
 * be collapsed again.
 */
package com.brarimex.www.xsxt_android.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.course.activity.CourseDetailActivity;
import com.brarimex.www.xsxt_android.course.activity.TeacherDetailActivity;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.custom.base.ui.IBaseView;
import com.brarimex.www.xsxt_android.custom.utils.RecyclerViewUtil;
import com.brarimex.www.xsxt_android.data.DTO.AreaDto;
import com.brarimex.www.xsxt_android.data.DTO.CategoryDto;
import com.brarimex.www.xsxt_android.data.DTO.CategoryVO;
import com.brarimex.www.xsxt_android.data.DTO.CityDto;
import com.brarimex.www.xsxt_android.data.DTO.ProvinceDto;
import com.brarimex.www.xsxt_android.data.DTO.SearchCourseListDto;
import com.brarimex.www.xsxt_android.data.DTO.SearchOrganizationListDto;
import com.brarimex.www.xsxt_android.data.DTO.SearchResultCourse;
import com.brarimex.www.xsxt_android.data.DTO.SearchResultOrganization;
import com.brarimex.www.xsxt_android.data.DTO.SearchResultTeacher;
import com.brarimex.www.xsxt_android.data.DTO.SearchTeacherResultDto;
import com.brarimex.www.xsxt_android.data.DTO.SecondCategoryVO;
import com.brarimex.www.xsxt_android.data.DataModel;
import com.brarimex.www.xsxt_android.data.callback.Callback;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;
import com.brarimex.www.xsxt_android.presenter.implement.SearchPresenterImpl;
import com.brarimex.www.xsxt_android.presenter.listener.OnListenerParadigm;
import com.brarimex.www.xsxt_android.ui.adapter.SearchCourseAdapter;
import com.brarimex.www.xsxt_android.ui.adapter.SearchOrganizationAdapter;
import com.brarimex.www.xsxt_android.ui.adapter.SearchTeacherAdapter;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Acts as the view the presenter reports to: showLoading, showErr and setDataInfo are its
 * callbacks, and it must be attached before getData is called and detached in onDestroy.
 */
public class SearchResultFragmentView2I extends BaseFragment implements IBaseView {
    /**
     * 布局
     */
    //filter包含 subject,area,select1/2三个子界面
    private ViewStub mViewStub_subject, mViewStub_area, mViewStub_select;
    /**
     * These stay null until the matching ViewStub is inflated by a button tap, which is why
     * hideLayout and onViewClicked check them for null first.
     */
    private LinearLayout mLinearLayout_subject, mLinearLayout_area;
    //area
    private RecyclerView left_area, right_area;
    /**
     * Holds provinces in the area panel's left column; it is set once, when the province request
     * succeeds.
     */
    private LeftAdapter<ProvinceDto> mLeftAreaAdapter;
    /**
     * Holds cities in the area panel's right column; a province tap swaps its contents through
     * updateList instead of building a new adapter.
     */
    private RightAdapter<CityDto> mRightAreaAdapter;
    //subject
    private RecyclerView left_subject, right_subject;
    /**
     * Holds the top-level categories in the subject panel's left column.
     */
    private LeftAdapter<CategoryDto> mLeftSubjectAdapter;
    /**
     * Starts with the first category's detail list; a category tap replaces its contents.
     */
    private RightAdapter<SecondCategoryVO> mRightSubjectAdapter;
    //select
    private LinearLayout mLinearLayout_select;
    @BindView(R.id.search_teacher_result_with_screen_spinner)
    Spinner mSearchFilterSpinner;
    @BindView(R.id.search_teacher_result_with_screen_area)
    Button mAreaButton;
    @BindView(R.id.search_teacher_result_with_screen_filter)
    LinearLayout searchTeacherResultWithScreenFilter;
    @BindView(R.id.search_teacher_result_with_screen_select)
    Button mSelectButton;
    @BindView(R.id.search_teacher_result_with_screen_subject)
    Button mSubjectButton;
    //本界面的标题搜索区域
    @BindView(R.id.fragment_main_page_header_search_et)
    EditText mTitleEditText;
    @BindView(R.id.fragment_main_page_header_search_button)
    TextView mTitleButton;
    @BindView(R.id.fragment_main_page_header_spinner)
    Spinner mTitleSpinner;
    @BindView(R.id.search_teacher_result_with_screen_result_recycler_view)
    RecyclerView mResultRecyclerView;
    /**
     * 请求数据
     */
    private List<CityDto> mCitys;
    /**
     * Loaded by getProvinces and cast from the listener's untyped result.
     */
    private List<ProvinceDto> mProvinces;
    /**
     * Must be non-empty when it arrives, because the subject callback reads element 0 to fill the
     * right column.
     */
    private List<CategoryDto> mCategorys;
    /**
     * Shared by the result list and the scroll listener, which reads findLastVisibleItemPosition
     * from it on every scroll.
     */
    private LinearLayoutManager mLayoutManager;
    //适配器
    private int mAdaptItem;
    //分页查询参数
    private int mpageSize;
    /**
     * The page last requested; a value of 1 tells setDataInfo to create a fresh adapter rather
     * than append to the current one.
     */
    private int mPageNum;
    /**
     * Taken only from the page-1 response and compared with mPageNum before asking for more.
     */
    private int mPages;//总页数
    /**
     * Goes up by one for each appended page, and the end-of-list toast is shown once it reaches
     * mPages.
     */
    private int mCurrentPageNum;//当前页码
    //查询参数
    private String searchState;
    private String searchEditText;
    //除了显示所有课程居均列表界面
    private  Bundle searchBundle;
    //是否滑动到最后一个item
    private int lastVisibleItem;
    /**
     * Makes the end-of-list toast appear only once per search; initVariables clears it.
     */
    private boolean hasShowLast;
    //查询出来的课程数据
    private SearchCourseListDto mSearchCourseListDto;
    private ArrayList<SearchResultCourse>mSearchResultCourseList = new ArrayList<SearchResultCourse>();
    //查询出来的教师数据
    private  SearchTeacherResultDto mSearchTeacherResultDto;
    private ArrayList<SearchResultTeacher> mSearchResultTeacherList = new ArrayList<SearchResultTeacher>();
    //查询出来的机构数据
    private SearchOrganizationListDto  mSearchOrganizationListDto;
    private ArrayList<SearchResultOrganization> mSearchResultOrganizationList = new ArrayList<SearchResultOrganization>();
    //显示得课程列表
    private SearchCourseAdapter mSearchCourseAdapter;
    //显示得机构列表
    private SearchOrganizationAdapter mSearchOrganizationAdapter;
    //显示得教师列表
    private SearchTeacherAdapter mSearchTeacherAdapter;
    private SearchPresenterImpl mSearchPresenter;
    /**
     * Collects the grids opened inside right-column rows, so that a tap on a left-column item can
     * hide all of them and start the list again.
     */
    private List<RecyclerView> mRecyclerViews = new LinkedList<>();
    /**
     * 初始化所有变量的值
     */
    public void initVariables(){
        // Resets paging and clears the three result lists that the adapters hold. Every new search
        // calls this before getData, so page 1 builds a new adapter over an empty list. The page
        // size is fixed at 7 rows.
        mAdaptItem = 0;
        mpageSize = 7;
        mPageNum = 1;
        mCurrentPageNum = 1;
        hasShowLast = false;
        mPages = 0;
        lastVisibleItem = 0;
        mSearchResultCourseList.clear();
        mSearchResultTeacherList.clear();
        mSearchResultOrganizationList.clear();
    }
    /**
     * 隐藏所有弹出筛选窗口
     */
    public void hideLayout(){
        // Uses GONE, which also frees the panel's layout space; the button handlers use INVISIBLE
        // when they switch between panels.
        if(mLinearLayout_subject!=null){
           mLinearLayout_subject.setVisibility(View.GONE);
        }
        if (mLinearLayout_area!=null){
            mLinearLayout_area.setVisibility(View.GONE);
        }
        if(mLinearLayout_select!=null){
            mLinearLayout_select.setVisibility(View.GONE);
        }
    }
    /**
     * 根据当前查询状态切换不同的筛选按钮的显示和隐藏
     */
    public void switchFilterButton(){
        // searchState must be non-null here, or equals throws. A value other than "1", "2" or "3"
        // leaves both buttons as they already are.
        if(searchState.equals("1")){
            mSubjectButton.setVisibility(View.VISIBLE);
            mSelectButton.setVisibility(View.VISIBLE);
        }else if(searchState.equals("2")){
            mSubjectButton.setVisibility(View.VISIBLE);
            mSelectButton.setVisibility(View.GONE);
        }else if(searchState.equals("3")){
            mSubjectButton.setVisibility(View.GONE);
            mSelectButton.setVisibility(View.GONE);
        }
    }
    @Override
    public int getContentViewId() {
        return R.layout.search_techer_result_with_screen;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // Without arguments, searchState and searchEditText keep their defaults until the title
        // spinner reports a selection.
        searchBundle = getArguments();
        if(searchBundle!=null){
            searchState = searchBundle.getString("searchType");
        //对汉字类型查询字段进行编码
            try {
                // The keyword is URL-encoded before it reaches the presenter. UTF-8 is always
                // supported by Java, so the catch branch is not expected to run.
                searchEditText = URLEncoder.encode(searchBundle.getString("searchEditTxt"),"UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // The edit box shows the raw text, not the encoded form.
            mTitleEditText.setText(searchBundle.getString("searchEditTxt"));
            //根据查询状态显示不同的筛选button
            switchFilterButton();
        }
        //监听本界面中关键字查询的spinner
        mTitleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Turns the spinner's selection into the search type. When item ids match
                // positions, position 0 becomes "1" and position 2 becomes "3". Only the buttons
                // change here; no new query is sent until the search button is pressed.
                searchState = String.valueOf(mTitleSpinner.getSelectedItemId()+1);
                switchFilterButton();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        //监听点击筛选的选项时候,筛选框是否应该显示
        mSearchFilterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                //不管什么筛选条件,都隐藏winow
                hideLayout();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        //默认点击搜索又filter的第一个开始
        mSearchFilterSpinner.setSelection(0);
        //延迟加载三个筛选框
        mViewStub_subject = mRootView.findViewById(R.id.search_teacher_result_with_screen_viewstub_subject);
        mViewStub_area = mRootView.findViewById(R.id.search_teacher_result_with_screen_viewstub_area);
        mViewStub_select = mRootView.findViewById(R.id.search_teacher_result_with_screen_viewstub_select);
        //初始化所有变量
        initVariables();
        mLayoutManager = new LinearLayoutManager(getContext());
        //初始化获取数据,一进来就带参数获取数据(接口中4个参数,1:查询类型,2:查询关键字,3:页码,4:每页多少条)
        mSearchPresenter = new SearchPresenterImpl();
        mSearchPresenter.attachView(this);
        // Page 1 of the first search. The result arrives later through setDataInfo, or through
        // showErr on failure.
        mSearchPresenter.getData(searchState,searchEditText, mPageNum+"", mpageSize+"");
        mResultRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The next page is requested when scrolling stops on the last adapter row and more
                // pages remain. For example, with 7 rows shown, lastVisibleItem 6 gives 6+1 == 7;
                // if mPageNum is 1 and mPages is 3, page 2 is requested.
                if(newState==RecyclerView.SCROLL_STATE_IDLE&&((lastVisibleItem+1)==mAdaptItem)&&mPageNum<mPages){
                    mPageNum++;
                    mSearchPresenter.getData(searchState,searchEditText, mPageNum+"",mpageSize+"");
                }else if(newState == RecyclerView.SCROLL_STATE_IDLE&&mCurrentPageNum>=mPages&&hasShowLast==false) {
                    if(searchState.equals("1")){
                        Toast.makeText(getContext(),getResources().getString(R.string.Teacher_detail_more_course_last_comment), Toast.LENGTH_SHORT).show();
                    }else if(searchState.equals("2")){
                        Toast.makeText(getContext(),getResources().getString(R.string.more_teacher_last_one), Toast.LENGTH_SHORT).show();
                    }else if(searchState.equals("3")){
                        Toast.makeText(getContext(),getResources().getString(R.string.more_organization_last_one), Toast.LENGTH_SHORT).show();
                    }
                    hasShowLast = true;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The last visible position is refreshed on each scroll, so the idle check above
                // sees where the list finally stopped.
                lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
            }
        });
        // The layout manager set here is the same mLayoutManager instance that the scroll listener
        // reads.
        mResultRecyclerView.setHasFixedSize(true);
        mResultRecyclerView.setLayoutManager(mLayoutManager);
        mResultRecyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void showLoading() {
        // When the list is already at the bottom as a load starts, it scrolls to the last row.
        // Math.max keeps the target at 0 rather than -1 when mAdaptItem is 0.
        if (RecyclerViewUtil.isSlideToBottom(mResultRecyclerView)) {
            mResultRecyclerView.smoothScrollToPosition(Math.max(mAdaptItem - 1, 0));
        }
    }

    @Override
    public void showErr() {
        // The same message is shown for any failed search request.
        Toast.makeText(getActivity(),getResources().getString(R.string.app_web_error_search),Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setDataInfo(Object data) {
        //具体搜索的时候显示得查询结果
        if(data instanceof SearchCourseListDto){
            //课程搜索结果(搜索结果应该为空,由于界面都第一次获取到结果,设置Adapter)
            mSearchCourseListDto = (SearchCourseListDto) data;
            // On page 1 the adapter is built over the fragment's own list, so later pages only
            // need addAll plus notifyDataSetChanged. The total page count is read only here.
            if(mPageNum==1){
                mSearchResultCourseList.addAll(mSearchCourseListDto.getList());
                mSearchCourseAdapter = new SearchCourseAdapter(getContext(),mSearchResultCourseList);
                mResultRecyclerView.setAdapter(mSearchCourseAdapter);
                //recycler的点击事件
                mSearchCourseAdapter.setOnItemClickListener((view, courseId) -> {
                    Intent startCourseDetailIntent = new Intent(getContext(), CourseDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("courseId", courseId);
                    startCourseDetailIntent.putExtras(bundle);
                    startActivity(startCourseDetailIntent);
                });
                mPages = mSearchCourseListDto.getPages();
            }else{
                mSearchResultCourseList.addAll(mSearchCourseListDto.getList());
                mSearchCourseAdapter.notifyDataSetChanged();
                // This counts appended pages for the end-of-list check in the scroll listener.
                mCurrentPageNum++;
            }
            // The row count after this page is what the scroll listener compares lastVisibleItem +
            // 1 against.
            mAdaptItem = mSearchCourseAdapter.getItemCount();
        }else if(data instanceof  SearchTeacherResultDto){
            //教师搜索结果
            mSearchTeacherResultDto = (SearchTeacherResultDto) data;
            // This mirrors the course branch, but the tapped teacher id is passed under
            // "teacherId".
            if(mPageNum==1){
                mSearchResultTeacherList.addAll(mSearchTeacherResultDto.getList());
                mSearchTeacherAdapter = new SearchTeacherAdapter(getContext(),mSearchResultTeacherList);
                mResultRecyclerView.setAdapter(mSearchTeacherAdapter);
                //recycler的点击事件
                mSearchTeacherAdapter.setOnItemClickListener((view1, teacherId) -> {
                    Intent startTeacherDetailIntent = new Intent(getContext(), TeacherDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("teacherId", teacherId);
                    startTeacherDetailIntent.putExtras(bundle);
                    startActivity(startTeacherDetailIntent);
                });
                mPages = mSearchTeacherResultDto.getPages();
            }else{
                mSearchResultTeacherList.addAll(mSearchTeacherResultDto.getList());
                mSearchTeacherAdapter.notifyDataSetChanged();
                mCurrentPageNum++;
            }
            mAdaptItem = mSearchTeacherAdapter.getItemCount();
        }else{
            //机构的搜索结果
            mSearchOrganizationListDto = (SearchOrganizationListDto) data;
            // Organization rows get no click listener here.
            if(mPageNum==1){
                mSearchResultOrganizationList.addAll(mSearchOrganizationListDto.getList());
                mSearchOrganizationAdapter = new SearchOrganizationAdapter(getContext(),mSearchResultOrganizationList);
                mResultRecyclerView.setAdapter(mSearchOrganizationAdapter);
                mPages = mSearchOrganizationListDto.getPages();
            }else{
                mSearchResultOrganizationList.addAll(mSearchOrganizationListDto.getList());
                mSearchOrganizationAdapter.notifyDataSetChanged();
                mCurrentPageNum++;
            }
            mAdaptItem = mSearchOrganizationAdapter.getItemCount();
        }
    }

    @OnClick({R.id.search_teacher_result_with_screen_subject, R.id.search_teacher_result_with_screen_area, R.id.fragment_main_page_header_search_button,R.id.search_teacher_result_with_screen_select})
    public void onViewClicked(View view) {
        // Each filter button hides the other two panels and the result list, inflates its own stub
        // on the first tap and returns early, and on later taps only shows the panel again.
        switch (view.getId()) {
            //根据标题搜索进行搜索学科,地区
            case R.id.fragment_main_page_header_search_button:
                // A new title search closes every panel, shows the list, resets paging and
                // re-encodes the typed text. It then asks for page 1 using whatever searchState
                // the title spinner last set.
                hideLayout();
                mResultRecyclerView.setVisibility(View.VISIBLE);
                initVariables();
                try {
                    searchEditText = URLEncoder.encode(mTitleEditText.getText().toString(),"UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                mSearchPresenter.getData(searchState,searchEditText, mPageNum+"", mpageSize+"");
               break;
            case R.id.search_teacher_result_with_screen_area:
                    if(mLinearLayout_subject!=null){
                        mLinearLayout_subject.setVisibility(View.INVISIBLE);
                    }
                    if(mLinearLayout_select!=null){
                        mLinearLayout_select.setVisibility(View.INVISIBLE);
                    }
                    mResultRecyclerView.setVisibility(View.INVISIBLE);
                    // getParent is non-null only until the stub has been inflated, so this block
                    // runs once per fragment view.
                    if(mViewStub_area.getParent()!=null){
                        View temp = mViewStub_area.inflate();
                        mLinearLayout_area = (LinearLayout) temp;
                        //初始化
                        left_area = mLinearLayout_area.findViewById(R.id.search_teacher_result_with_screen_left_recycler_view);
                        right_area = mLinearLayout_area.findViewById(R.id.search_teacher_result_with_screen_right_recycler_view);
                        left_area.setLayoutManager(new LinearLayoutManager(getContext()));
                        right_area.setLayoutManager(new LinearLayoutManager(getContext()));
                        // The provinces and cities are loaded asynchronously, and each column gets
                        // its adapter only when its request succeeds.
                        mSearchPresenter.getProvinces(new OnListenerParadigm() {
                            @Override
                            public void onSuccess(Object data) {
                                mProvinces = (List<ProvinceDto>) data;
                                mLeftAreaAdapter = new LeftAdapter<>(mProvinces);
                                left_area.setAdapter(mLeftAreaAdapter);
                            }

                            @Override
                            public void onError() {

                            }
                        });
                        // The right column starts with the cities for a fixed code given as the
                        // last argument; a province tap later replaces this list.
                        mSearchPresenter.getCities(new OnListenerParadigm() {
                            @Override
                            public void onSuccess(Object data) {
                                mCitys = (List<CityDto>) data;
                                mRightAreaAdapter = new RightAdapter<>(mCitys);
                                right_area.setAdapter(mRightAreaAdapter);
                            }

                            @Override
                            public void onError() {

                            }
                        },"110000");
                        return;
                    }
                // On later taps the panel built the first time is shown again.
                mLinearLayout_area.setVisibility(View.VISIBLE);
                 break;
            case R.id.search_teacher_result_with_screen_select:
                mResultRecyclerView.setVisibility(View.INVISIBLE);
                if(mLinearLayout_subject!=null){
                    mLinearLayout_subject.setVisibility(View.INVISIBLE);
                }
                if (mLinearLayout_area!=null){
                    mLinearLayout_area.setVisibility(View.INVISIBLE);
                }
                // The select form is wired up once, on first inflation, and the listeners keep
                // their references to the form's views.
                if(mViewStub_select.getParent() != null){
                    View temp = mViewStub_select.inflate();
                    mLinearLayout_select = (LinearLayout) temp;
                    Button btn_ensure = mLinearLayout_select.findViewById(R.id.btn_ensure);
                    Button btn_cancel = mLinearLayout_select.findViewById(R.id.btn_cancel);
                    RadioGroup rg_type = mLinearLayout_select.findViewById(R.id.rg_type);
                    RadioGroup rg_subject = mLinearLayout_select.findViewById(R.id.rg_subject);
                    RadioButton rb_1 = mLinearLayout_select.findViewById(R.id.rb_1);
                    RadioButton rb_2 = mLinearLayout_select.findViewById(R.id.rb_2);
                    RadioButton rb_4 = mLinearLayout_select.findViewById(R.id.rb_4);
                    RadioButton rb_5 = mLinearLayout_select.findViewById(R.id.rb_5);
                    EditText et_price_low = mLinearLayout_select.findViewById(R.id.et_price_low);
                    EditText et_price_high = mLinearLayout_select.findViewById(R.id.et_price_high);
                    btn_ensure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            float price_low;
                            float price_high;
                            //价格为空或不是数字时不处理
                            try {
                                // An empty or non-numeric price throws NumberFormatException, and
                                // the tap is then ignored without any message.
                                price_low = Float.valueOf(et_price_low.getText().toString());
                                price_high = Float.valueOf(et_price_high.getText().toString());
                            } catch (NumberFormatException e) {
                                return;
                            }
                            // The input is rejected if the low price is negative, if it is above
                            // the high price, or if either radio group has nothing checked. The
                            // toast then shows both values; for example, 50 and 20 give
                            // "50.0:20.0".
                            if(price_low < 0 || price_low > price_high || rg_type.getCheckedRadioButtonId() == -1 || rg_subject.getCheckedRadioButtonId() == -1){
                                Toast.makeText(getActivity(),""+price_low+":"+price_high,Toast.LENGTH_SHORT).show();
                            }else{
                                if(rg_type.getCheckedRadioButtonId() == rb_1.getId()){
                                }else if(rg_type.getCheckedRadioButtonId() == rb_2.getId()){
                                }
                                if(rg_subject.getCheckedRadioButtonId() == rb_4.getId()){

                                }else if(rg_subject.getCheckedRadioButtonId() == rb_5.getId()){

                                }
                                // With valid input, the form closes and the result list appears
                                // again.
                                mLinearLayout_select.setVisibility(View.INVISIBLE);
                                mResultRecyclerView.setVisibility(View.VISIBLE);
                            }
                        }
                    });

                    btn_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Cancel closes the form without reading its fields.
                            mLinearLayout_select.setVisibility(View.INVISIBLE);
                            mResultRecyclerView.setVisibility(View.VISIBLE);
                        }
                    });
                    return;
                }

                    mLinearLayout_select.setVisibility(View.VISIBLE);
                break;
            case R.id.search_teacher_result_with_screen_subject:
                if (mLinearLayout_area!=null){
                    mLinearLayout_area.setVisibility(View.INVISIBLE);
                }
                if(mLinearLayout_select!=null){
                    mLinearLayout_select.setVisibility(View.INVISIBLE);
                }
                mResultRecyclerView.setVisibility(View.INVISIBLE);
                // On the first tap the categories come from DataModel rather than from the
                // presenter.
                if(mViewStub_subject.getParent()!=null){
                    View temp = mViewStub_subject.inflate();
                    mLinearLayout_subject = (LinearLayout) temp;
                    left_subject = mLinearLayout_subject.findViewById(R.id.search_teacher_result_with_screen_left_recycler_view);
                    right_subject = mLinearLayout_subject.findViewById(R.id.search_teacher_result_with_screen_right_recycler_view);
                    left_subject.setLayoutManager(new LinearLayoutManager(getContext()));
                    right_subject.setLayoutManager(new LinearLayoutManager(getContext()));
                    DataModel.request(DataModelEnum.courseCategory, new Callback<List<CategoryDto>>() {
                        @Override
                        public void onCall(List<CategoryDto> data) {
                            // The right column shows the first category's detail list, so an empty
                            // category list would fail at get(0).
                            mCategorys = data;
                            mLeftSubjectAdapter = new LeftAdapter<>(mCategorys);
                            left_subject.setAdapter(mLeftSubjectAdapter);
                            //set adapter
                            mRightSubjectAdapter = new RightAdapter<>(mCategorys.get(0).getDetailCategory());
                            right_subject.setAdapter(mRightSubjectAdapter);
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            // A server failure shows the message it returned, while a request
                            // error falls back to the generic search-error toast.
                            showToast(msg);
                        }

                        @Override
                        public void onErr() {
                            showErr();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
                    return;
                }
                mLinearLayout_subject.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching here keeps the presenter from calling back into a destroyed fragment.
        mSearchPresenter.detachView();
    }

    /**
     * Serves both the left columns (provinces, categories) and the cells of the nested grids
     * (AreaDto, CategoryVO), all using the area_first_item layout. A tap either reloads the right
     * column or picks a final value.
     */
    class LeftViewHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener{
        private TextView mTextView;
        private T mData;
        public LeftViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            mTextView = itemView.findViewById(R.id.area_first_name);
        }
        /**
         * A filler AreaDto with id -1 gets no text, so the cell appears blank.
         */
        public void bindData(T data) {
            mData = data;
            if(data instanceof ProvinceDto){
                ProvinceDto p = (ProvinceDto) mData;
                mTextView.setText(p.getName());
            }else if(data instanceof AreaDto){
                AreaDto a = (AreaDto) data;
                if(a.getId()!=-1){
                    mTextView.setText(a.getName());
                }
            }else if(data instanceof CategoryDto){
                CategoryDto c = (CategoryDto) data;
                mTextView.setText(c.getCategoryVO().getName());
            }else if(data instanceof CategoryVO){
                CategoryVO c = (CategoryVO) data;
                mTextView.setText(c.getName());
            }
        }

        @Override
        public void onClick(View v) {
            // The tap is handled according to the bound object's type; filler cells with id -1 do
            // nothing.
            if(mData instanceof ProvinceDto){
                ProvinceDto p = (ProvinceDto) mData;
                // The province's code picks its cities, and the response refills the existing
                // right adapter.
                mSearchPresenter.getCities(new OnListenerParadigm() {
                    @Override
                    public void onSuccess(Object data) {
                        mCitys = (List<CityDto>) data;
                        mRightAreaAdapter.updateList(mCitys);
                        mRightAreaAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError() {

                    }
                },p.getCode());
                //隐藏已展开的区县列表
                for (RecyclerView r: mRecyclerViews) {
                    r.setVisibility(View.GONE);
                }
                mRecyclerViews.clear();
            }else if(mData instanceof AreaDto){
                AreaDto a = (AreaDto) mData;
                // Picking a real area closes the panel, shows the results and puts the area's name
                // on the area button.
                if(a.getId()!=-1){
                    mResultRecyclerView.setVisibility(View.VISIBLE);
                    mLinearLayout_area.setVisibility(View.INVISIBLE);
                    mAreaButton.setText(a.getName());
                }
            }else if(mData instanceof CategoryDto){
                CategoryDto c = (CategoryDto) mData;
                // The category's detail list replaces the right column, and open grids are
                // collapsed just as for a province.
                mRightSubjectAdapter.updateList(c.getDetailCategory());
                mRightSubjectAdapter.notifyDataSetChanged();
                for (RecyclerView r: mRecyclerViews) {
                    r.setVisibility(View.GONE);
                }
                mRecyclerViews.clear();
            }else if(mData instanceof CategoryVO){
                CategoryVO c = (CategoryVO) mData;//判断是否是空
                // CategoryVO ids are strings, so fillers are matched against "-1", not against the
                // number -1.
                if(!c.getId().equals("-1")){
                    mResultRecyclerView.setVisibility(View.VISIBLE);
                    mLinearLayout_subject.setVisibility(View.INVISIBLE);
                    mSubjectButton.setText(c.getName());
                }
            }
        }
    }


    /**
     * A right-column row with a title and a hidden three-column grid under it. A tap fills the
     * grid with districts (for a city) or sub-categories (for a SecondCategoryVO).
     */
    class RightViewHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RecyclerView mRecyclerView;
        private TextView mTextView;
        private T mData;
        public RightViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            mTextView = itemView.findViewById(R.id.area_second_name_txt);
            mRecyclerView = itemView.findViewById(R.id.area_second_list_recycler_view);
            // The grid is three cells wide, which is the width the padding in onClick fills out.
            mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
        }

        public void bindData(T cityDto) {
            mData = cityDto;
            // Recycled rows would otherwise still show another row's grid, so each bind hides the
            // grid and drops its adapter.
            mRecyclerView.setVisibility(View.GONE);
            mRecyclerView.setAdapter(null);
            if(mData instanceof CityDto) {
                CityDto c = (CityDto) mData;
                mTextView.setText(c.getName());
            }else if(mData instanceof SecondCategoryVO){
                SecondCategoryVO c = (SecondCategoryVO) mData;
                mTextView.setText(c.getCategoryVO().getName());
            }
        }

        @Override
        public void onClick(View v) {
            // The grid is shown at once; for a city it stays empty until the area request returns.
            mRecyclerView.setVisibility(View.VISIBLE);
            if(mData instanceof CityDto){
                CityDto c = (CityDto) mData;
                mSearchPresenter.getAreas(new OnListenerParadigm() {
                    @Override
                    public void onSuccess(Object areas) {
                        List<AreaDto> list = (List<AreaDto>) areas;
                        //补齐空白项(id为-1),使网格每行满3个
                        if(list.size()%3==1) {
                            AreaDto filler1 = new AreaDto();
                            filler1.setId(-1);
                            list.add(filler1);
                            AreaDto filler2 = new AreaDto();
                            filler2.setId(-1);
                            list.add(filler2);
                        }else if(list.size()%3==2){
                            AreaDto filler = new AreaDto();
                            filler.setId(-1);
                            list.add(filler);
                        }
                        // Grid cells reuse LeftAdapter, so a tap on them goes through
                        // LeftViewHolder's AreaDto branch.
                        LeftAdapter mAreaGridViewAdapter = new LeftAdapter<>(list);
                        mRecyclerView.setAdapter(mAreaGridViewAdapter);
                        // Registering the grid lets a later left-column tap hide it.
                        mRecyclerViews.add(mRecyclerView);
                    }

                    @Override
                    public void onError() {

                    }
                },c.getCode());
            }else if(mData instanceof SecondCategoryVO){
                SecondCategoryVO s = (SecondCategoryVO) mData;
                // Fillers are added to this SecondCategoryVO's own list. After the first tap its
                // size is a multiple of 3, so tapping again adds nothing more.
                List<CategoryVO> list = s.getCategoryVOList();
                //补齐空白项(id为"-1"),使网格每行满3个
                if(list.size()%3==1) {
                    CategoryVO filler1 = new CategoryVO();
                    filler1.setId("-1");
                    list.add(filler1);
                    CategoryVO filler2 = new CategoryVO();
                    filler2.setId("-1");
                    list.add(filler2);
                }else if(list.size()%3==2){
                    CategoryVO filler = new CategoryVO();
                    filler.setId("-1");
                    list.add(filler);
                }
                LeftAdapter mSubjectGridViewAdapter = new LeftAdapter<>(list);
                mRecyclerView.setAdapter(mSubjectGridViewAdapter);
                // As with cities, the grid is remembered so a category tap can collapse it.
                mRecyclerViews.add(mRecyclerView);
            }
        }
    }


    /**
     * Copies the given items into its own list, and updateList swaps them in place; the caller
     * must then call notifyDataSetChanged, as the click handlers do.
     */
    class LeftAdapter<T> extends RecyclerView.Adapter<LeftViewHolder> {
        List<T> mList = new ArrayList<>();
        public LeftAdapter(){
        }

        public LeftAdapter(List<T> list) {
            // Because the items are copied, changes made later to the caller's list do not reach
            // this adapter.
            this.mList.addAll(list);
        }

        public void updateList(List<T> list) {
            this.mList.clear();
            this.mList.addAll(list);
        }

        @Override
        public LeftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The inflater comes from getActivity(), so this adapter only works while the fragment
            // is attached.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.area_first_item, parent, false);
            return new LeftViewHolder<>(view);
        }

        @Override
        public void onBindViewHolder(LeftViewHolder holder, int position) {
            // The element is bound through the holder's type checks; a type none of them handles
            // leaves the row text unset.
            T t = mList.get(position);
            holder.bindData(t);
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }
    }

    /**
     * Like LeftAdapter, but its rows use area_second_item, each with a nested grid.
     */
    class RightAdapter<T> extends RecyclerView.Adapter<RightViewHolder> {
        List<T> mList = new ArrayList<>();
        public RightAdapter(){
        }
        public RightAdapter(List<T> list) {
            // The items are copied here too, so a city or category list swapped in later never
            // changes the caller's original.
            this.mList.addAll(list);
        }

        public void updateList(List<T> list) {
            this.mList.clear();
            this.mList.addAll(list);
        }

        @Override
        public RightViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each new holder builds its own three-column grid manager in its constructor.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.area_second_item, parent, false);
            return new RightViewHolder<>(view);
        }

        @Override
        public void onBindViewHolder(RightViewHolder holder, int position) {
            T t = mList.get(position);
            holder.bindData(t);
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }
    }
}
