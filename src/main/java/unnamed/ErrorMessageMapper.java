package unnamed;

import com.galvovia.camera.StringFog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * 错误码映射error message 方法
 *
 */
public class ErrorMessageMapper {

    private static ArrayList<CodeRule> rules;

    public interface RuleType {
        int TYPE_1 = 1;
        int TYPE_2 = 2;
        int TYPE_3 = 3;
        int TYPE_4 = 4;
    }

    public static String getMessageForCode(int code) {
        //首次先初始化
        if (rules == null) {
            initRules();
        }

        //根据规则，寻找匹配的错误码描述
        for (CodeRule rule : rules) {
            String message = rule.getMessage(code);
            if (message == null) continue;
            return message;
        }

        // 如果所有规则都没匹配上，则按类型4格式化
        return formatByType(RuleType.TYPE_4, code);
    }

    public static String formatCode(int ruleType, int errorCode) {
        return formatByType(ruleType, errorCode);
    }

    private static void initRules() {
        rules = new ArrayList<>();

        // 针对类型1的规则
        rules.add(new CodeRule.CodeRuleBuilder(RuleType.TYPE_1)
                .addRange(18000, 18999)
                .addCode(19120)
                .addRange(110102, 110108)
                .addCode(110201)
                .addRange(150100, 150116)
                .addRange(150118, 150151)
                .addCode(160101)
                .addRange(170100, 170199)
                .addRange(180100, 180102)
                .addRange(180200, 180203)
                .addCode(150117)
                .addCode(150152)
                .addRange(150154, 150156)
                .addCode(150158)
                .build());

        // 针对类型2的规则
        rules.add(new CodeRule.CodeRuleBuilder(RuleType.TYPE_2)
                .addRange(210101, 299999)
                .addRange(15200, 15999)
                .build());

        // 针对类型3的规则
        rules.add(new CodeRule.CodeRuleBuilder(RuleType.TYPE_3)
                .addCode(510001)
                .addCode(510002)
                .addCode(510010)
                .addCode(510020)
                .addCode(510030)
                .addRange(510050, 510053)
                .addRange(580001, 580010)
                .addRange(580050, 580051)
                .addRange(580060, 580061)
                .addRange(580070, 580071)
                .addRange(591510, 591515)
                .addRange(591520, 591523)
                .addRange(591530, 591533)
                .addCode(598011)
                .addCode(598021)
                .addRange(598071, 598074)
                .addRange(598090, 598093)
                .addRange(598100, 598101)
                .addRange(598500, 598503)
                .addRange(598600, 598602)
                .build());
    }


    private static String formatByType(int ruleType, int errorCode) {
        switch (ruleType) {
            case RuleType.TYPE_1:
                return StringFog.decrypt("HAUDAARm") + errorCode + StringFog.decrypt("cg==");
            case RuleType.TYPE_2:
                return String.valueOf(errorCode);
            case RuleType.TYPE_3:
                return errorCode + StringFog.decrypt("cg==");
            case RuleType.TYPE_4:
                return errorCode + StringFog.decrypt("AA==");
            default:
                return errorCode + StringFog.decrypt("AA==");
        }
    }

    /**
     * 错误码规则，存储类型和错误码集合
     */
    public static class CodeRule {
        private int type;
        private HashSet exactCodes;
        private List<int[]> ranges;

        public CodeRule(CodeRuleBuilder builder) {
            this.type = CodeRuleBuilder.getType(builder);
            this.exactCodes = CodeRuleBuilder.getExactCodes(builder);
            this.ranges = CodeRuleBuilder.getRanges(builder);
        }

        public String getMessage(int code) {
            //精确匹配错误码
            if (exactCodes != null && exactCodes.contains(code)) {
                return formatCode(this.type, code);
            }

            //根据范围匹配错误码
            if (ranges != null) {
                for (int[] range : ranges) {
                    if (range[0] <= code && range[1] >= code) {
                        return formatCode(this.type, code);
                    }
                }
            }
            return null;
        }

        // builder class
        public static final class CodeRuleBuilder {
            private int type;
            private HashSet exactCodes;
            private List<int[]> ranges;

            public CodeRuleBuilder(int type) {
                this.type = type;
                this.exactCodes = new HashSet<Integer>();
                this.ranges = new ArrayList<>();
            }

            public static int getType(CodeRuleBuilder builder){
                return builder.type;
            }

            public static HashSet getExactCodes(CodeRuleBuilder builder){
                return builder.exactCodes;
            }

            public static List getRanges(CodeRuleBuilder builder) {
                return builder.ranges;
            }

            public CodeRuleBuilder addCode(int exactCode) {
                exactCodes.add(exactCode);
                return this;
            }

            public CodeRuleBuilder addRange(int start, int end) {
                ranges.add(new int[]{start, end});
                return this;
            }

            public CodeRule build() {
                return new CodeRule(this);
            }
        }
    }
}
