/*
 * Drives the first step of composing a paper: a form whose every input writes into the compose DTO
 * held by the DataManager singleton. The name watcher and the type spinner write directly. The
 * category chain works in stages: the presenter's category result builds the direction and sort
 * spinners, a sort choice builds the course spinner, and a course choice stores that course's id.
 * Date and time dialogs store the start and end times. The add-student taps request student lists,
 * which come back through setMyStuList or setBuyStuList. The next button checks the DTO and opens
 * ComposePaperQuestionsActivity only when every check passes.
 */
package com.brarimex.www.xsxt_android.work.fragment;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.data.DTO.AnswerDto;
import com.brarimex.www.xsxt_android.data.DTO.CategoryDto;
import com.brarimex.www.xsxt_android.data.DTO.CategoryVO;
import com.brarimex.www.xsxt_android.data.DTO.QuestionManageListDto;
import com.brarimex.www.xsxt_android.data.DTO.SecondCategoryVO;
import com.brarimex.www.xsxt_android.global.Constant.Constant;
import com.brarimex.www.xsxt_android.work.activity.ComposePaperQuestionsActivity;
import com.brarimex.www.xsxt_android.work.adapter.StuAdapter;
import com.brarimex.www.xsxt_android.work.data.DataManager;
import com.brarimex.www.xsxt_android.work.presenter.ComposePaperPresenter;
import com.brarimex.www.xsxt_android.work.view.IComposePaperView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 组卷
 */
public class ComposePaperFragment extends BaseFragment implements IComposePaperView {
    @BindView(R.id.spinner_direction)
    Spinner spinnerDirection;
    @BindView(R.id.spinner_course)
    Spinner spinnerCourse;
    @BindView(R.id.spinner_sort)
    Spinner spinnerSort;
    @BindView(R.id.spinner_paperType)
    Spinner spinnerPaperType;
    @BindView(R.id.paperName)
    EditText paperName;
    @BindView(R.id.paperStartTime)
    TextView paperStartTime;
    @BindView(R.id.paperEndTime)
    TextView paperEndTime;
    @BindView(R.id.btnComposePaper)
    Button btnComposePaper;
    @BindView(R.id.btn_sort)
    ImageView btnSort;
    @BindView(R.id.btn_paperName)
    ImageView btnPaperName;
    @BindView(R.id.btn_paperType)
    ImageView btnPaperType;
    @BindView(R.id.btn_paperStartTime)
    ImageView btnPaperStartTime;
    @BindView(R.id.btn_paperEndTime)
    ImageView btnPaperEndTime;
    @BindView(R.id.myStuRecv)
    RecyclerView myStuRecv;
    @BindView(R.id.buyStuRecv)
    RecyclerView buyStuRecv;
    @BindView(R.id.btn_addMyStu)
    ImageView btnAddMyStu;
    @BindView(R.id.btn_addBuyStu)
    ImageView btnAddBuyStu;
    @BindView(R.id.tv_paperType)
    TextView tvPaperType;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.tv_paperStartTime)
    TextView tvPaperStartTime;
    @BindView(R.id.tv_paperEndTime)
    TextView tvPaperEndTime;
    @BindView(R.id.tv_addMyStu)
    TextView tvAddMyStu;
    @BindView(R.id.tv_addBuyStu)
    TextView tvAddBuyStu;
    private String paperType;
    private String direction;
    /**
     * Created in initPresenter and reused by initClickStu for every student-list request.
     */
    private ComposePaperPresenter mPresenter;

    private ArrayAdapter<String> direcAdapter;
    private String sort;
    private String course;
    /**
     * Course entries for the chosen sort. initCourse replaces the list, and the course listener
     * reads it to turn a course name into an id.
     */
    private List<CategoryVO> courseVoList = new ArrayList<>();

    private int pageNum = 1;

    public ComposePaperFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment ComposePaperFragment.
     */
    public static ComposePaperFragment newInstance() {
        return new ComposePaperFragment();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_compose_paper;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {

        // Listeners are attached before the category request goes out.
        initMain();

        //设置presenter
        initPresenter();
    }

    private void initPresenter() {
        mPresenter = new ComposePaperPresenter();
        mPresenter.attachView(this);
        // The reply is expected through setCategory, which builds the direction and sort spinners.
        mPresenter.getCategory();
    }


    private void initMain() {
        paperName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The name is trimmed before it is stored. A name of only spaces becomes "" and is
                // then rejected by startCompose.
                DataManager.getInstance().getComposePaperDto().setName(s.toString().trim());
            }
        });

        //类型分类
        String[] typeArray = {"", "课后练习", "随堂测试", "试卷"};
        final ArrayAdapter<String> typeAdapter = new ArrayAdapter<String>(getActivity(),
                R.layout.city_choice_list_item, typeArray);
        spinnerPaperType.setAdapter(typeAdapter);
        // Starts on the blank entry, so the stored type stays unset until the user picks one.
        spinnerPaperType.setSelection(0, true);
        spinnerPaperType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                DataManager.getInstance().getComposePaperDto().setType(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }


    @OnClick({R.id.btnComposePaper, R.id.paperEndTime, R.id.paperStartTime, R.id.tv_addBuyStu, R.id.tv_addMyStu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnComposePaper:
                //下一步，若不正确，不能下一步
                startCompose();

                break;
            case R.id.paperEndTime:
                // The second argument selects the DTO field: 1 stores the end time and 0 the start
                // time, as handled in showTimePickDlg.
                showDatePickDlg(paperEndTime, 1);

                break;
            case R.id.paperStartTime:
                showDatePickDlg(paperStartTime, 0);

                break;
            case R.id.tv_addBuyStu:
                initClickStu(buyStuRecv, Constant.TYPE_BUY_STU);
                break;
            case R.id.tv_addMyStu:
                initClickStu(myStuRecv, Constant.TYPE_MY_STU);
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in a fixed order: name, category, type, start time, end time, students. The first
     * failing check shows its toast and returns, so only one message appears per tap. The next
     * activity opens only if all checks pass.
     */
    private void startCompose() {
        String paperName = DataManager.getInstance().getComposePaperDto().getName();
        if (paperName == null || paperName.equals("")) {
            showToast("请输入试卷题目");
            return;
        }

        String category = DataManager.getInstance().getComposePaperDto().getCategory();
        // The stored category is the id returned by getIdFromList, which is "" when the course
        // name has no match, such as the blank course entry.
        if (category == null || category.equals("") || category.equals("课程")) {
            showToast("请选择分类");
            return;
        }

        int customType = DataManager.getInstance().getComposePaperDto().getType();
        if (customType == 0) {
            showToast("请选择试卷类型");
            return;
        }

        String startTime = DataManager.getInstance().getComposePaperDto().getStartTime();
        // Besides null and empty, the literal "请选择" is also treated as no time chosen.
        if (startTime == null || startTime.equals("") || startTime.equals("请选择")) {
            showToast("请选择开始时间");
            return;
        }

        String endTime = DataManager.getInstance().getComposePaperDto().getEndTime();
        if (endTime == null || endTime.equals("") || endTime.equals("请选择")) {
            showToast("请选择结束时间");
            return;
        }

        List<Integer> solverUserIdList = DataManager.getInstance().getComposePaperDto().getSolverUserIdList();
        // A student id list with no entries stops here. Nothing in this fragment adds ids to it.
        if (solverUserIdList.size() == 0) {
            showToast("请添加学生");
            return;
        }
        ComposePaperQuestionsActivity.start(getActivity());
    }


    private void initClickStu(RecyclerView rv, int type) {
        // The row is shown straight away. Its adapter is set only when the requested list comes
        // back through setMyStuList or setBuyStuList.
        rv.setVisibility(View.VISIBLE);
        //初始化数据
        mPresenter.getAnswerPersons(type);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    //他的分类
    @Override
    public void setCategory(List<CategoryDto> data) {
        //设置练习方向的spinner
        //第一级
        String name = data.get(0).getCategoryVO().getName();
        // Only the first element of data is used, so an empty list throws at data.get(0). The
        // direction spinner offers a blank entry plus that one name.
        String[] direcArray = {"", name};
        direcAdapter = new ArrayAdapter<String>(getActivity(),
                R.layout.city_choice_list_item, direcArray);
        spinnerDirection.setAdapter(direcAdapter);
        spinnerDirection.setSelection(0, true);
        spinnerDirection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Spinner spinner = (Spinner) parent;
                // The chosen direction is kept only in this field and is not written to the
                // compose DTO.
                direction = (String) spinner.getItemAtPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //第二级
        List<SecondCategoryVO> detailCategoryList = data.get(0).getDetailCategory();

        // The sort spinner lists a blank entry, then the detail category names in list order. For
        // example, details named A and B give ["", A, B].
        List<String> sortList = new ArrayList<>();
        sortList.add("");
        for (SecondCategoryVO vo : detailCategoryList) {
            String sort = vo.getCategoryVO().getName();
            sortList.add(sort);
        }

        ArrayAdapter<String> sortAdapter = new ArrayAdapter<String>(getActivity(),
                R.layout.city_choice_list_item, sortList.toArray(new String[sortList.size()]));
        spinnerSort.setAdapter(sortAdapter);
        spinnerSort.setSelection(0, true);
        spinnerSort.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Spinner spinner = (Spinner) parent;
                sort = (String) spinner.getItemAtPosition(position);
                // Each sort selection rebuilds the course spinner from scratch.
                initCourse(sort, detailCategoryList);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }


    /**
     * Takes the course list of the first detail category whose name equals sort. If none matches,
     * as with the blank sort entry, courseVoList keeps whatever list an earlier call left.
     */
    private void initCourse(String sort, List<SecondCategoryVO> list) {
        List<String> courseList = new ArrayList<>();
        courseList.add("");
        for (SecondCategoryVO secondCateVO : list) {
            if (secondCateVO.getCategoryVO().getName().equals(sort)) {
                courseVoList = secondCateVO.getCategoryVOList();
                break;
            }
        }

        for (CategoryVO vo : courseVoList) {
            courseList.add(vo.getName());
        }

        //设置课程的spinner
        ArrayAdapter<String> courseAdapter = new ArrayAdapter<String>(getActivity(),
                R.layout.city_choice_list_item, courseList.toArray(new String[courseList.size()]));
        spinnerCourse.setAdapter(courseAdapter);
        // Resets the course spinner to its blank entry each time it is rebuilt.
        spinnerCourse.setSelection(0, true);

        spinnerCourse.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Spinner spinner = (Spinner) parent;
                course = (String) spinner.getItemAtPosition(position);
                // The blank course entry matches no name, so "" is stored and startCompose then
                // asks for a category.
                String categoryId = getIdFromList(course, courseVoList);
                DataManager.getInstance().getComposePaperDto().setCategory(categoryId);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Returns the id of the first entry whose name equals course, so with duplicate names the
     * first one wins. Returns "" when nothing matches.
     */
    private String getIdFromList(String course, List<CategoryVO> list) {
        for (CategoryVO vo : list) {
            if (vo.getName().equals(course)) {
                return vo.getId();
            }
        }
        return "";
    }

    @Override
    public void setNextCategory(List<CategoryVO> list) {

    }

    @Override
    public void setMyStuList(List<AnswerDto> list) {
        // The list goes into the DataManager singleton, because StuAdapter receives only the
        // activity and the type.
        DataManager.getInstance().setMyStuList(list);
        initRecyclerView(myStuRecv, Constant.TYPE_MY_STU);

    }

    @Override
    public void setBuyStuList(List<AnswerDto> list) {
        DataManager.getInstance().setBuyStuList(list);
        initRecyclerView(buyStuRecv, Constant.TYPE_BUY_STU);

    }

    @Override
    public void setComposePaperQuestions(QuestionManageListDto list) {

    }

    @Override
    public void endComposePaper() {

    }

    private void initRecyclerView(RecyclerView rv, int type) {
        // Students are laid out in one horizontal scrolling row.
        rv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        StuAdapter stuAdapter = new StuAdapter(getActivity(), type);
        rv.setAdapter(stuAdapter);

    }

    private void showDatePickDlg(final TextView tv, final int type) {
        // Both dialogs open on the current date and time.
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                // The date string is built without zero padding: monthOfYear is 0-based, so it
                // gets +1. Month index 2 and day 5 give "-3-5" at the end of the string. The time
                // dialog opens only after a date has been set.
                date = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                showTimePickDlg(tv, type);

            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    /**
     * Shared between the two dialogs: the date callback fills date, and the time callback appends
     * time to it.
     */
    private String date;
    private String time;

    private void showTimePickDlg(final TextView tv, final int type) {
        Calendar calendar = Calendar.getInstance();
        TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // Also built without padding: hour 9 and minute 5 give " 9:5:00".
                time = " " + hourOfDay + ":" + minute + ":00";
                tv.setText(date + time);
                switch (type) {
                    case 0:
                        // The value is read back from the view just written. This matches tv
                        // because onClick pairs paperStartTime with type 0 and paperEndTime with
                        // type 1.
                        DataManager.getInstance().getComposePaperDto().setStartTime(paperStartTime.getText().toString());
                        break;
                    case 1:
                        DataManager.getInstance().getComposePaperDto().setEndTime(paperEndTime.getText().toString());
                        break;
                    default:
                        break;
                }
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false);
        timePickerDialog.show();

    }


}
